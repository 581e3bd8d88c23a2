/*
 * Provides the application's singleton component and injects IBooster exactly once at start-up.
 * The component is not built when the application object is created. The ComponentSupplier builds
 * it the first time generatedComponent() is called, and onCreate() is normally that first call.
 * The manager keeps the one instance, so every later lookup gets the same graph.
 */
package com.obleria.boost.ig.followers.like;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of IBooster. It owns the singleton component, built on first use from this
 * application's context, and injects IBooster in onCreate() before IBooster's own code runs.
 */
public abstract class Hilt_IBooster extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector runs, so any later call to hiltInternalInject() returns without
   * writing the fields again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first needs the component; the module hands this application
      // out as the application context of the graph.
      return DaggerIBooster_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_IBooster.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so IBooster.onCreate() can use its @Inject fields
    // as soon as its own super call returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((IBooster_GeneratedInjector) generatedComponent()).injectIBooster(UnsafeCasts.<IBooster>unsafeCast(this));
    }
  }
}
