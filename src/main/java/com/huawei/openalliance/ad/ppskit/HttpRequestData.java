/*
 * Holds one request's URL, headers and body in final fields. The one-argument constructor leaves
 * headers and body null, so code that reads them must allow for null.
 */
package com.huawei.openalliance.ad.ppskit;

public class HttpRequestData {

    private final String url;
    private final HttpHeaders headers;
    private final byte[] body;

    public HttpRequestData(String url) {
        this(url, null, null);
    }

    public HttpRequestData(String url, HttpHeaders headers, byte[] body) {
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }
}
