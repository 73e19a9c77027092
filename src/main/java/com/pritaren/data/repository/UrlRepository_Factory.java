/*
 * Dagger factory that builds a UrlRepository by pulling an ApiService from its provider each time
 * one is requested.
 */
package com.pritaren.data.repository;

import com.pritaren.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlRepository_Factory implements Factory<UrlRepository> {
  /**
   * The dependency is held as a provider, so it is not resolved until get runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  public UrlRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UrlRepository get() {
    // Resolves the provider on every call and always constructs a new UrlRepository; any caching
    // happens in the component.
    return newInstance(apiServiceProvider.get());
  }

  public static UrlRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UrlRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from an ApiService the caller already holds, with no provider involved.
   */
  public static UrlRepository newInstance(ApiService apiService) {
    return new UrlRepository(apiService);
  }
}
