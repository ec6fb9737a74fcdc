/*
 * Wraps one request queue behind a lazily created shared instance and reduces each request's
 * outcome to a single callback: the parsed result on success, null on failure.
 */
package com.sydetro.cscscawqe.net;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

public class HttpUtil {
    private static HttpUtil sInstance;
    private final RequestQueue mQueue = NoHttp.newRequestQueue();

    public static HttpUtil getInstance() {
        if (sInstance == null)
            sInstance = new HttpUtil();
        return sInstance;
    }

    public <T> void request(int what, Request<T> request, OnResultListener<T> listener) {
        mQueue.add(what, request, new OnResponseListener<T>() {
            @Override
            public void onSucceed(int what, Response<T> response) {
                // Both paths report through onResult, so a null result is the listener's only sign
                // of failure; the what code passes through unchanged to tell concurrent requests
                // apart.
                listener.onResult(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                listener.onResult(what, null);
            }
        });
    }

    public interface OnResultListener<T> {
        void onResult(int what, T result);
    }
}
