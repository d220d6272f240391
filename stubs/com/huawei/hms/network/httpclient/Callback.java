// Stand-in for the Huawei network kit's Callback: the answer to Submit.enqueue, on OkHttp's thread.
package com.huawei.hms.network.httpclient;

public interface Callback<T> {
    void onResponse(Submit<T> submit, Response<T> response);

    void onFailure(Submit<T> submit, Throwable throwable);
}
