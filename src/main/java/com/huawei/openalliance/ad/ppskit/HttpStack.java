package com.huawei.openalliance.ad.ppskit;

import java.io.IOException;

/** An HTTP client: a blocking POST and asynchronous GET and POST. */
public interface HttpStack {

    HttpResponseData execute(HttpRequestData request) throws IOException;

    void getAsync(HttpRequestData request, HttpCallback callback);

    void getAsync(String uri, HttpCallback callback);

    void postAsync(HttpRequestData request, HttpCallback callback);
}
