// Stand-in for the Huawei network kit's Request: wraps an OkHttp request.
package com.huawei.hms.network.httpclient;

import okhttp3.RequestBody;

public class Request {
    final okhttp3.Request okRequest;

    Request(okhttp3.Request okRequest) {
        this.okRequest = okRequest;
    }

    public static class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        private String method = "GET";
        private RequestBody body;

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder addHeader(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Builder requestBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Request build() {
            builder.method(method, body);
            return new Request(builder.build());
        }
    }
}
