/*
 * Carries one response's headers, status code, body stream and status message, all fixed at
 * construction. The body type is HttpBodyStream, so a response without a body reads as an empty
 * stream instead of null.
 */
package com.huawei.openalliance.ad.ppskit;

public class HttpResponseData {

    private final HttpHeaders headers;
    private final int code;
    private final HttpBodyStream body;
    private final String message;

    public HttpResponseData(HttpHeaders headers, int code, HttpBodyStream body, String message) {
        this.headers = headers;
        this.code = code;
        this.body = body;
        this.message = message;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public int getCode() {
        return code;
    }

    public HttpBodyStream getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }
}
