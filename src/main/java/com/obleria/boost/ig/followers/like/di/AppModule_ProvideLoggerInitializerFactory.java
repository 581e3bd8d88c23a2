/*
 * Exposes a LoggerInitializer under the broader Initializer type. get() resolves the concrete
 * initializer from its provider and passes it through AppModule.INSTANCE.provideLoggerInitializer,
 * which decides what is actually returned. Binding it as Initializer lets it be requested under
 * the same type as the re-engagement initializer.
 */
package com.obleria.boost.ig.followers.like.di;

import com.obleria.boost.ig.followers.like.domain.Initializer;
import com.obleria.boost.ig.followers.like.initializers.LoggerInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideLoggerInitializerFactory implements Factory<Initializer> {
  private final Provider<LoggerInitializer> implProvider;

  public AppModule_ProvideLoggerInitializerFactory(Provider<LoggerInitializer> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Initializer get() {
    // The concrete initializer is resolved on every call, so reuse depends on how its provider is
    // scoped.
    return provideLoggerInitializer(implProvider.get());
  }

  public static AppModule_ProvideLoggerInitializerFactory create(
      javax.inject.Provider<LoggerInitializer> implProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider so they can be stored in
    // the same field.
    return new AppModule_ProvideLoggerInitializerFactory(Providers.asDaggerProvider(implProvider));
  }

  public static AppModule_ProvideLoggerInitializerFactory create(
      Provider<LoggerInitializer> implProvider) {
    return new AppModule_ProvideLoggerInitializerFactory(implProvider);
  }

  public static Initializer provideLoggerInitializer(LoggerInitializer impl) {
    // A null from the module method makes checkNotNullFromProvides throw instead of letting null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoggerInitializer(impl));
  }
}
