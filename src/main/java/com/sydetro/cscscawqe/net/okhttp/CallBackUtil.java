/*
 * Callback contract for OkhttpUtil: parse turns a response into T off the main thread, then
 * onResponse or onFailure delivers the outcome; CallBackString reads the body as text.
 */
package com.sydetro.cscscawqe.net.okhttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class CallBackUtil<T> {

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    abstract T parse(Response response) throws IOException;

    public abstract static class CallBackString extends CallBackUtil<String> {

        @Override
        String parse(Response response) throws IOException {
            return response.body().string();
        }
    }
}
