// Stand-in for the Huawei network kit's Submit: one OkHttp call, run blocking or enqueued.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

import okhttp3.Call;

public class Submit<T> {
    private final Call call;

    Submit(Call call) {
        this.call = call;
    }

    @SuppressWarnings("unchecked")
    private Response<T> wrap(okhttp3.Response response) {
        return new Response<>(response, response.body() == null ? null : (T) new ResponseBody(response.body()));
    }

    public Response<T> execute() throws IOException {
        return wrap(call.execute());
    }

    public void enqueue(final Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(Submit.this, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                callback.onResponse(Submit.this, wrap(response));
            }
        });
    }
}
