// Stand-in for the Huawei network kit's Response: code, message, headers (one value per name,
// repeated names joined with ",") and the body of an OkHttp response.
package com.huawei.hms.network.httpclient;

import java.util.LinkedHashMap;
import java.util.Map;

public class Response<T> {
    private final int code;
    private final String message;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final T body;

    Response(okhttp3.Response response, T body) {
        this.code = response.code();
        this.message = response.message();
        for (String name : response.headers().names()) {
            headers.put(name, String.join(",", response.headers(name)));
        }
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }
}
