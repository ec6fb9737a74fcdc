/*
 * Runs asynchronous GET requests on one shared client, parses the body on the background thread,
 * and posts the result or error to the CallBackUtil on the main thread.
 */
package com.sydetro.cscscawqe.net.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkhttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> void okHttpGet(String url, CallBackUtil<T> callBack) {
        Handler handler = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Non-2xx codes become an IOException, e.g. a 404 reaches onFailure with
                    // message "HTTP 404".
                    if (!response.isSuccessful())
                        throw new IOException("HTTP " + response.code());
                    T result = callBack.parse(response);
                    handler.post(() -> callBack.onResponse(result));
                } catch (IOException e) {
                    // Status and parse errors reuse the failure path, so the callback is still
                    // posted to the main thread.
                    onFailure(call, e);
                } finally {
                    // Closing in finally releases the connection whether parsing succeeded or not.
                    response.close();
                }
            }
        });
    }
}
