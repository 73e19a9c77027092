package com.pritaren.network

import com.pritaren.data.dataclass.UrlResponse
import retrofit2.Response
import retrofit2.http.GET

interface ApiService {

    /**
     * Resolved against the Retrofit base URL; error statuses return a Response instead of
     * throwing.
     */
    @GET("url")
    suspend fun fetchUrl(): Response<UrlResponse>

}
