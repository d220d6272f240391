// Stand-in for the Huawei network kit's RequestBodyProviders: makes the (OkHttp) body of a request.
package com.huawei.hms.network.base.common;

import okhttp3.RequestBody;

public final class RequestBodyProviders {
    private RequestBodyProviders() {
    }

    public static RequestBody create(byte[] content) {
        return RequestBody.create(null, content == null ? new byte[0] : content);
    }
}
