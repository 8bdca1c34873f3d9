/*
 * Builds the ApiService proxy with Retrofit, using Gson to convert bodies and the RxJava adapter
 * so calls return Observables.
 */
package com.eltevio.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the ApiService against the back end's base URL.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
