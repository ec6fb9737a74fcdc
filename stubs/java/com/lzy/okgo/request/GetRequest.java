// Stand-in for the chained HTTP request library: a tagged GET run through OkHttp, answered on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request.Builder mBuilder;

    public GetRequest(String url) {
        mBuilder = new Request.Builder().url(url);
    }

    public GetRequest tag(Object tag) {
        mBuilder.tag(tag);
        return this;
    }

    /**
     * Unlike the library, no cache step or onBefore and onAfter hooks run; the call goes straight
     * to the shared client.
     */
    public void execute(StringCallback callback) {
        CLIENT.newCall(mBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String s = response.body().string();
                    if (response.isSuccessful())
                        post(() -> callback.onSuccess(s, call, response));
                    else
                        post(() -> callback.onError(call, response, new IOException("HTTP " + response.code())));
                } catch (IOException e) {
                    post(() -> callback.onError(call, response, e));
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
