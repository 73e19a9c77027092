/*
 * Base class of MainActivity that attaches it to Hilt. onCreate injects the activity through its
 * component before the platform's onCreate runs. The default ViewModel factory is replaced with
 * Hilt's, so viewModels() in MainActivity can build injected ViewModels. The component manager is
 * created on first use rather than at construction and is then kept for the activity's life, and
 * every path to the component goes through componentManager.
 */
package com.pritaren.ui.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs, which onCreate's call to generatedComponent triggers.
   */
  private ActivityComponentManager componentManager;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    // Injection precedes super.onCreate, so injected members are set before anything that the
    // platform's onCreate starts.
    super.onCreate(savedInstanceState);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Created once and reused, so every later generatedComponent call returns the same component.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform factory is passed in as a fallback: Hilt's factory builds the ViewModels it
    // knows and hands any others to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
