/*
 * Dagger module binding an AndroidInjector subcomponent for AppActivity. Its nested Factory is
 * what dagger.android uses to create an injector for an activity instance.
 */
package velbeno.skyapps.di.components.appactivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.ui.AppActivity;

/**
 * Declares the injector subcomponent for AppActivity
 */
@dagger.Module
public abstract class AppActivityComponentModule_ContributeAppActivity {
  @Subcomponent
  public interface AppActivitySubcomponent extends AndroidInjector<AppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppActivity> {}
  }
}
