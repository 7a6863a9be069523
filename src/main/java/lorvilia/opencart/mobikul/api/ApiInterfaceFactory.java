/*
 * Supplies ApiInteface instances by resolving a Context from its provider and handing it to
 * NetworkModule. get, the static proxy and the static provide method form one chain, so each call
 * builds a fresh value unless the caller caches it.
 */
package lorvilia.opencart.mobikul.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class ApiInterfaceFactory implements Factory<ApiInteface> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public ApiInterfaceFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInteface get() {
    return proxyProvideApiInterface(module, contextProvider);
  }

  public static ApiInterfaceFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new ApiInterfaceFactory(module, contextProvider);
  }

  public static ApiInteface provideApiInterface(NetworkModule instance, Context mContext) {
    return instance.provideApiInterface(mContext);
  }

  /**
   * Resolves the Context at call time rather than at construction, so the context provider is
   * queried once per get.
   */
  public static ApiInteface proxyProvideApiInterface(NetworkModule instance, Provider<Context> contextProvider) {
    return provideApiInterface(instance, contextProvider.get());
  }
}
