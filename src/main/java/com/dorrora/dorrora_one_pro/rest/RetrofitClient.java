package com.dorrora.dorrora_one_pro.rest;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit for one base URL. Every base URL is sent to the server named by the system
 * property dorrora.server (default http://127.0.0.1:8089), keeping the base URL's path, so no call
 * reaches the hosts the code names.
 */
public class RetrofitClient {
    public static final String SERVER_PROPERTY = "dorrora.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8089";

    /**
     * A new Retrofit on each call: the code asks for several base URLs, so one shared instance
     * would send calls to whichever was asked for first. Answers are handed to the main thread, as
     * Retrofit does on a device (off a device it would call back on its own threads).
     */
    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(redirect(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * The base URL with the configured server's scheme, host and port in place of its own; e.g.
     * http://reports.example/api/ becomes http://127.0.0.1:8089/api/ under the default server.
     */
    private static HttpUrl redirect(String baseUrl) {
        HttpUrl server = HttpUrl.get(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
    }
}
