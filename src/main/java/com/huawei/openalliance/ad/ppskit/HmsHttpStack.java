/*
 * Adapts the HMS network kit HttpClient to the HttpStack interface by turning HttpRequestData into
 * a kit Request, running it, and converting the kit Response back into HttpResponseData. One
 * client is built in the constructor and shared by every request. execute and postAsync send POST
 * and getAsync sends GET. Async results go to an HttpCallback, which may be null.
 */
package com.huawei.openalliance.ad.ppskit;

import android.text.TextUtils;

import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public class HmsHttpStack implements HttpStack {

    private static final String TAG = "NetworkKitHttpClient";

    /**
     * Built once with the constructor's timeouts and reused for every request this stack sends.
     */
    private HttpClient client;

    public HmsHttpStack(
            int callTimeout, int connectTimeout, int readTimeout) {
        HttpClient.Builder builder = new HttpClient.Builder().callTimeout(callTimeout).connectTimeout(connectTimeout).
                readTimeout(readTimeout);
        // Custom SSL is applied only when both the socket factory and the trust manager are
        // non-null; otherwise the builder keeps its own defaults.
        if (SslConfig.getSocketFactory() != null && SslConfig.getTrustManager() != null) {
            builder.sslSocketFactory(SslConfig.getSocketFactory(), SslConfig.getTrustManager());
        }
        client = builder.build();
    }

    /**
     * Headers whose value is null or empty are skipped. A body is attached only for POST, so a
     * body on a GET request is ignored.
     */
    private Request buildRequest(HttpRequestData request, String method) {
        final HttpHeaders headers = request.getHeaders();
        final Request.Builder builder = client.newRequest();
        builder.url(request.getUrl()).method(method);
        if (headers != null) {
            for (String key : headers.keys()) {
                String value = headers.get(key);
                if (!TextUtils.isEmpty(value)) {
                    builder.addHeader(key, value);
                }
            }
        }
        if ("POST".equalsIgnoreCase(method)) {
            builder.requestBody(RequestBodyProviders.create(request.getBody()));
        }
        return builder.build();
    }

    private HttpResponseData toHttpResponse(Response response) {
        HttpHeaders resHeaders = new HttpHeaders();
        if (response.getHeaders() != null) {
            // The kit's header map is untyped here, hence the raw cast; each value is turned into
            // a string with toString.
            for (String key : (Set<String>) (Set) response.getHeaders().keySet()) {
                resHeaders.add(key, response.getHeaders().get(key).toString());
            }
        }
        // A missing body still yields an HttpBodyStream, wrapping a null stream.
        InputStream bodyStream = response.getBody() == null ? null
                : ((ResponseBody) response.getBody()).getInputStream();
        return new HttpResponseData(resHeaders, response.getCode(), new HttpBodyStream(bodyStream),
                response.getMessage());
    }

    @Override
    public HttpResponseData execute(HttpRequestData request) throws IOException {
        // Blocks the calling thread and always sends POST, whatever the request holds.
        Request requestKit = buildRequest(request, "POST");
        Response response = client.newSubmit(requestKit).execute();
        return toHttpResponse(response);
    }

    @Override
    public void getAsync(HttpRequestData request, final HttpCallback callback) {
        Request requestKit = buildRequest(request, "GET");
        client.newSubmit(requestKit).enqueue(new Callback() {
            @Override
            public void onFailure(Submit submit, Throwable throwable) {
                // Only the exception's class name is logged; the throwable itself is passed to the
                // callback.
                AdLog.d(TAG, "failed:%s", throwable.getClass().getSimpleName());
                if (callback != null) {
                    callback.onFailure(throwable);
                }
            }

            @Override
            public void onResponse(Submit submit, Response response) {
                // With a null callback the response is not converted and is dropped.
                if (callback != null) {
                    callback.onResponse(toHttpResponse(response));
                }
            }
        });
    }

    @Override
    public void getAsync(String uri, HttpCallback callback) {
        // Wraps the bare URI in request data and sends it as a GET through the overload above.
        getAsync(new HttpRequestData(uri), callback);
    }

    @Override
    public void postAsync(HttpRequestData request, final HttpCallback callback) {
        Request requestKit = buildRequest(request, "POST");
        client.newSubmit(requestKit).enqueue(new Callback() {
            @Override
            public void onFailure(Submit submit, Throwable throwable) {
                AdLog.d(TAG, "failed:%s", throwable.getClass().getSimpleName());
                if (callback != null) {
                    callback.onFailure(throwable);
                }
            }

            @Override
            public void onResponse(Submit submit, Response response) {
                if (callback != null) {
                    callback.onResponse(toHttpResponse(response));
                }
            }
        });
    }

}
