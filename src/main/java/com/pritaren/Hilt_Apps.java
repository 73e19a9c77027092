/*
 * Base class of Apps that owns the app-wide Dagger component. An ApplicationComponentManager holds
 * a supplier that builds the singleton component, handing in this application as its
 * ApplicationContextModule. Both generatedComponent and onCreate reach the component only through
 * componentManager, so every caller shares the one component kept in the final field. onCreate
 * casts that component to Apps' injector and injects Apps before the platform's onCreate runs.
 */
package com.pritaren;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated class.
 */
public abstract class Hilt_Apps extends Application implements GeneratedComponentManagerHolder {
  /**
   * Made together with the instance, so the component's context is always this application; the
   * lambda only captures it, and the manager decides when to run it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApps_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Apps.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((Apps_GeneratedInjector) generatedComponent()).injectApps(UnsafeCasts.<Apps>unsafeCast(this));
    // Injection comes first, so Apps' injected members are already set while super.onCreate runs.
    super.onCreate();
  }
}
