/*
 * Sends fire-and-forget requests: get and post enqueue calls on the client built by init. The
 * shared logCallback only logs the URL with either the failure or the status code and body, so
 * callers never see the reply.
 */
package com.zenvovex.common.formulate.network;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 请求工具类 behind HttpHelper: asynchronous GET and JSON POST whose replies are logged.
 */
public class OkHttpUtil {

    private static final String TAG = "_formulate_OkHttpUtil";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;

    /**
     * Must run before get or post.
     */
    public void init() {
        // The connect, read and write phases each time out after 10 seconds; a timeout reaches
        // onFailure as an IOException.
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    public void get(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue returns at once; the callback runs later on an OkHttp worker thread, not on the
        // caller's thread.
        client.newCall(request).enqueue(logCallback);
    }

    /**
     * @param params the request body, a JSON object as text
     */
    public void post(String url, String params) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, params))
                .build();
        client.newCall(request).enqueue(logCallback);
    }

    private final Callback logCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            Log.e(TAG, call.request().url() + " " + e.toString());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // string() reads the whole body into memory and can be called only once per response.
            String body = response.body() != null ? response.body().string() : "";
            Log.d(TAG, call.request().url() + " " + response.code() + " " + body);
            // Closing releases the connection so the client can reuse it.
            response.close();
        }
    };
}
