/*
 * Gives the whole app one ApiService, built by Retrofit with Gson parsing and bound in the
 * singleton component so that every injection shares it.
 */
package com.pritaren.di

import com.pritaren.network.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    // The server's base address is the setting pritaren.api.url, e.g. -Dpritaren.api.url=http://localhost:8099/
    @Provides
    @Singleton
    fun provideApiService(): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("pritaren.api.url", "http://localhost:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

}
