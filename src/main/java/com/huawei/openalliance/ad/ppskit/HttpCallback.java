/*
 * Gets the outcome of an asynchronous request: either the response or the error.
 */
package com.huawei.openalliance.ad.ppskit;

public interface HttpCallback {

    void onResponse(HttpResponseData response);

    void onFailure(Throwable throwable);
}
