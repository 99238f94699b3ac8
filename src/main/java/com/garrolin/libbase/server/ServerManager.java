/*
 * A singleton that init fills with a Retrofit built on the configured base URL and with the
 * request encryptor. Both getters return null until init runs, so init must come before any
 * IServeApi subclass is built. Calling init again replaces both, but API servers built earlier
 * keep the Retrofit they took.
 */
package com.garrolin.libbase.server;

import com.garrolin.libbase.server.interfaces.IServerConfig;
import com.garrolin.libbase.server.interfaces.IServerEncrypt;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit instance every API server is built on, and the request encryptor. The
 * application fills it in at start (BaseApplication.configServer).
 */
public final class ServerManager {
    private static final ServerManager INSTANCE = new ServerManager();

    private Retrofit retrofit;
    private IServerEncrypt serverEncrypt;

    private ServerManager() {
    }

    public static ServerManager get() {
        return INSTANCE;
    }

    public void init(IServerConfig config, IServerEncrypt encrypt) {
        // A request fails if connecting, or waiting between reads, takes more than 15 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Gson turns response bodies into objects, and the RxJava3 adapter lets API methods return
        // reactive types. Only config.getUrl is read here.
        retrofit = new Retrofit.Builder()
                .baseUrl(config.getUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        serverEncrypt = encrypt;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public IServerEncrypt getServerEncrypt() {
        return serverEncrypt;
    }
}
