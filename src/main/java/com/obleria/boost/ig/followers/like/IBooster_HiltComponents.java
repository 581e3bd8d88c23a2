/*
 * Declares the app's component hierarchy as abstract classes, one per scope from singleton down to
 * view, ViewModel and service. Each class implements the injector and entry-point interfaces
 * needed at its level. The managers cast a parent component to a builder entry point to create the
 * child. The chain runs singleton to activity-retained to activity, then to fragment or view, with
 * services hanging off the singleton. The nested Builder interfaces tie each component to the
 * builder type the managers expect.
 */
package com.obleria.boost.ig.followers.like;

import com.obleria.boost.ig.followers.like.di.HiltWorkerFactoryEntryPoint;
import com.obleria.boost.ig.followers.like.di.SettingsEntryPoint;
import com.obleria.boost.ig.followers.like.services.FCMService_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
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
 * The component types that DaggerIBooster_HiltComponents_SingletonC implements, one per Hilt
 * component, each with the entry points and injectors installed in it. The Hilt runtime reaches
 * every entry point by casting a component to the interface.
 */
public final class IBooster_HiltComponents {
  /**
   * Private constructor: the class only groups the nested types and is never instantiated.
   */
  private IBooster_HiltComponents() {
  }

  /**
   * Root component, one per application. Through it IBooster and MainActivity reach
   * HiltWorkerFactoryEntryPoint and SettingsEntryPoint with EntryPoints.get.
   * IBooster_GeneratedInjector fills the application's own fields. Its two builder entry points
   * are how activity-retained and service components are created.
   */
  @Singleton
  public abstract static class SingletonC implements IBooster_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWorkerFactoryEntryPoint,
      SettingsEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives an activity's configuration changes; ActivityComponentManager uses its builder entry
   * point to make each ActivityC and reads its retained lifecycle through the other entry point.
   */
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each nested Builder is what the parent's builder entry point returns to create this
     * component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component; implementing MainActivity_GeneratedInjector is what lets the cast in
   * Hilt_MainActivity.inject() succeed. It also serves the default ViewModel factories and the
   * builders for fragment and view components.
   */
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component created from ActivityC; it serves the fragment ViewModel factory and
   * builds views that live inside a fragment.
   */
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views inside a fragment, built through FragmentC's entry point so they can reach
   * fragment-scoped bindings.
   */
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * For views attached directly to an activity, built through ActivityC's entry point.
   */
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per ViewModel; HiltViewModelFactory uses its entry point to look up the ViewModel
   * providers.
   */
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component; implementing FCMService_GeneratedInjector is what lets that service's
   * fields be filled from it.
   */
  @ServiceScoped
  public abstract static class ServiceC implements FCMService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
