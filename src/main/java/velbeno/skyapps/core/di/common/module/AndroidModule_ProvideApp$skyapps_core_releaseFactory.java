/*
 * Supplies the Application from the given module to dependency injection and rejects a null
 * result.
 */
package velbeno.skyapps.core.di.common.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AndroidModule_ProvideApp$skyapps_core_releaseFactory implements Factory<Application> {
  public final AndroidModule module;

  public AndroidModule_ProvideApp$skyapps_core_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    Application instance = module.provideApp();
    // A null from provideApp() fails here with a NullPointerException when the value is injected,
    // so it never reaches code that expects a non-null Application.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }
}
