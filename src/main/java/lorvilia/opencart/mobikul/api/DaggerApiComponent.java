/*
 * Wires ContextModule and NetworkModule into an ApiComponent. The builder collects the modules,
 * initialize chains a context provider into the API factory, and getApiInterface reads from a
 * memoizing provider, so the same ApiInteface is returned after the first call.
 */
package lorvilia.opencart.mobikul.api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class DaggerApiComponent implements ApiComponent {
  private Provider<ApiInteface> provideApiInterfaceProvider;

  private ContextProviderFactory contextProvider;

  private DaggerApiComponent(DaggerApiComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerApiComponentBuilder builder() {
    return new DaggerApiComponentBuilder();
  }

  private void initialize(final DaggerApiComponentBuilder builder) {
    // Must be created first because the API factory below takes it as its Context source.
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);
    this.provideApiInterfaceProvider = DoubleCheck.provider(ApiInterfaceFactory.create(builder.networkModule, contextProvider));
  }

  @Override
  public ApiInteface getApiInterface() {
    return provideApiInterfaceProvider.get();
  }

  public static final class DaggerApiComponentBuilder {
    private ContextModule contextModule;

    private NetworkModule networkModule;

    private DaggerApiComponentBuilder() {
    }

    public ApiComponent build() {
      // A missing ContextModule cannot be defaulted, so build fails with IllegalStateException;
      // NetworkModule has a no-arg constructor and is created on demand.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApiComponent(this);
    }

    public DaggerApiComponentBuilder contextModule(ContextModule contextModule) {
      // Null is rejected immediately with NullPointerException instead of surfacing later in
      // build.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public DaggerApiComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
