/*
 * Builds an API server's Retrofit proxy once, when the server is constructed.
 */
package com.garrolin.libbase.server.interfaces;

import com.garrolin.libbase.server.ServerManager;

/**
 * Base of the API servers: mApi is the Retrofit implementation of the API interface that
 * createApi() names.
 */
public abstract class IServeApi<API> {
    protected final API mApi;

    protected IServeApi() {
        // createApi runs inside this super constructor, before subclass fields are set, so it must
        // return a class literal and not rely on them.
        mApi = ServerManager.get().getRetrofit().create(createApi());
    }

    protected abstract Class<API> createApi();
}
