// Stand-in for the queued HTTP request library: runs requests through OkHttp and answers on the main thread.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

public class RequestQueue {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Unlike NoHttp, whose listener also hears onStart and onFinish for each request, this stub
     * only calls onSucceed or onFailed, each posted to the main looper.
     */
    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        CLIENT.newCall(new okhttp3.Request.Builder().url(request.url).method(request.method.name(), null).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        post(() -> listener.onFailed(what, new Response<>(null, e)));
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        try {
                            String text = response.body().string();
                            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                            T result = request.parse(text);
                            post(() -> listener.onSucceed(what, new Response<>(result, null)));
                        } catch (Exception e) {
                            post(() -> listener.onFailed(what, new Response<>(null, e)));
                        }
                    }
                });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
