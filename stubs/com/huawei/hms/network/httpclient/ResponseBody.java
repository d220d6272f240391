// Stand-in for the Huawei network kit's ResponseBody: the stream of an OkHttp response body.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public InputStream getInputStream() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
