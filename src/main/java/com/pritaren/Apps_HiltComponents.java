/*
 * Declares the Dagger component tree for the application: a root Singleton component and seven
 * subcomponents, each marked with a Hilt scope. The small builder modules create the parent-child
 * links. Each module's subcomponents attribute makes its child a child of whichever component
 * installs the module, and its Binds method exposes the child's Builder under Hilt's generic
 * builder type. The tree runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. A child is built only from its parent.
 */
package com.pritaren;

import com.pritaren.di.NetworkModule;
import com.pritaren.ui.main.MainActivity_GeneratedInjector;
import com.pritaren.ui.main.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as an enclosing namespace for the nested modules and components, which Dagger reads
 * through their annotations.
 */
public final class Apps_HiltComponents {
  /**
   * Private, so the holder is never instantiated.
   */
  private Apps_HiltComponents() {
  }

  /**
   * Installing this module makes ServiceC a child of the installing component; SingletonC installs
   * it, so services get a component derived from the root graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Has no body: Dagger hands out the generated ServiceC builder whenever
     * ServiceComponentBuilder is requested, which is the type reached through the service builder
     * entry point that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is a child of the root and can read singleton
   * bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained builder under the Hilt type returned by the retained-builder entry
     * point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from a retained component and
   * sees its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain the builder through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child, and view-model bindings cannot depend on activity-scoped ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the generated builder to the type that Hilt's ViewModel factory code requests.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making each fragment component a child of its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Matches the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created with a fragment get a component under that fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Matches the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views hang directly off the activity component and cannot see
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Matches the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * MainViewModel's BindsModule is installed here, while its KeyModule is installed in
   * ActivityRetainedC: the ViewModel map is read in ViewModelC and the key set in ActivityC, as
   * Hilt's factory needs them.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Has an empty body: all build methods come from ViewModelComponentBuilder, and Dagger
    // generates the implementation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Holds the lifecycle and SavedStateHandle modules; bindings marked ActivityRetainedScoped get
   * one instance per retained component, which Hilt keeps across activity recreation.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements GeneratedComponent,
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Obtained from SingletonC through ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements MainActivity_GeneratedInjector, so member injection of the main activity is
   * generated here, plus the DefaultViewModelFactories entry point that supplies activity
   * ViewModel factories; ActivityScoped bindings get one instance per activity component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements GeneratedComponent,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Obtained from ActivityRetainedC through ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs only the child builder module, yet implements FragmentEntryPoint so fragments also
   * get the default ViewModel factories.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements GeneratedComponent,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    // Obtained from ActivityC through FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules, so it holds only bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements GeneratedComponent,
      ViewWithFragmentComponent {
    /**
     * Obtained from FragmentC through ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Shares ViewScoped with ViewWithFragmentC; the two never sit on one ancestor path, so Dagger
   * accepts the repeated scope.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements GeneratedComponent,
      ViewComponent {
    /**
     * Obtained from ActivityC through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Declares no modules, so services see only the root's bindings plus what the builder supplies.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements GeneratedComponent,
      ServiceComponent {
    /**
     * Obtained from SingletonC through ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Forms the root component: NetworkModule's and ApplicationContextModule's bindings join its
   * graph, and Singleton keeps one instance per root. It implements Apps_GeneratedInjector, so
   * Apps is injected here, along with the entry points that supply the service and retained
   * builders.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      SingletonComponent,
      Apps_GeneratedInjector,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }
}
