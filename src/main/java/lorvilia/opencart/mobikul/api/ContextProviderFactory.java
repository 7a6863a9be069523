/*
 * Exposes the Context held by a ContextModule as a provider. Each get passes through
 * provideContext and proxyProvideContext, and the last of these rejects a null value.
 */
package lorvilia.opencart.mobikul.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProviderFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextProviderFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextProviderFactory create(ContextModule module) {
    return new ContextProviderFactory(module);
  }

  public static Context provideContext(ContextModule instance) {
    return proxyProvideContext(instance);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message when the module
   * was built with a null Context.
   */
  public static Context proxyProvideContext(ContextModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
