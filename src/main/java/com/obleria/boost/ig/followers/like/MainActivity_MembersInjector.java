/*
 * Sets MainActivity's main field from a provider of Main, either through injectMembers or through
 * the static injectMain.
 */
package com.obleria.boost.ig.followers.like;

import com.obleria.boost.ig.followers.like.ui.main.Main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Main> mainProvider;

  public MainActivity_MembersInjector(Provider<Main> mainProvider) {
    this.mainProvider = mainProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Main> mainProvider) {
    return new MainActivity_MembersInjector(mainProvider);
  }

  /**
   * Adapts a javax.inject provider, so both provider kinds yield the same kind of injector.
   */
  public static MembersInjector<MainActivity> create(javax.inject.Provider<Main> mainProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(mainProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once per injection; whether Main is shared or new each time depends on the scope
    // of its binding.
    injectMain(instance, mainProvider.get());
  }

  public static void injectMain(MainActivity instance, Main main) {
    instance.main = main;
  }
}
