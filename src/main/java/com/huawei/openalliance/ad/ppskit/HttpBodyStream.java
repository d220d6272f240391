package com.huawei.openalliance.ad.ppskit;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;

/** A response body; a response without one reads as empty. */
public class HttpBodyStream extends FilterInputStream {

    public HttpBodyStream(InputStream in) {
        super(in != null ? in : new ByteArrayInputStream(new byte[0]));
    }
}
