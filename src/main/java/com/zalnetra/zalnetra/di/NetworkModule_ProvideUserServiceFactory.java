/*
 * Supplies a NetworkService to Dagger: get pulls a Retrofit from the provider and hands it to the
 * module's provideUserService.
 */
package com.zalnetra.zalnetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<NetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static NetworkService provideUserService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing service
    // fails here rather than at a later caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserService(retrofit));
  }
}
