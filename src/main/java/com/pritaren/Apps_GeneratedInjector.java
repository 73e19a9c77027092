package com.pritaren;

// Member injector for the application, implemented by the generated singleton component.
public interface Apps_GeneratedInjector {
  /**
   * SingletonC implements this, so the application's injected members come from bindings reachable
   * from SingletonC.
   */
  void injectApps(Apps apps);
}
