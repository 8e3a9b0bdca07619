package com.fenvemex.ixreria.model.retrofit

import com.fenvemex.ixreria.model.response.ParsingHelper
import com.fenvemex.ixreria.util.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Service {
    // The system property names another backend (the tests and the start use the local one)
    const val BASE_URL_PROPERTY = "ixreria.base_url"

    /**
     * Each call builds a new Retrofit and OkHttpClient, and the Koin single keeps this to one.
     * Retrofit throws unless the base URL ends in a slash.
     */
    fun getService(): Api = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: Constants.BUILD_URL)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(ParsingHelper.getGson()))
        .build()
        .create(Api::class.java)
}
