/*
 * Dagger Factory that stores Context and AppMainData providers and, on each get call, resolves
 * both and constructs a new ForceUpdateTools from them.
 */
package velbeno.words.force_update.tools;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.core.app.AppMainData;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateTools_Factory implements Factory {
  public final Provider<Context> context;

  public final Provider<AppMainData> appMainData;

  public ForceUpdateTools_Factory(Provider<Context> context, Provider<AppMainData> appMainData) {
    this.context = context;
    this.appMainData = appMainData;
  }

  @Override
  public final Object get() {
    // Context is fetched before AppMainData, matching the constructor's parameter order; both
    // providers are queried anew on every call, so no ForceUpdateTools instance is reused.
    return new ForceUpdateTools(context.get(), appMainData.get());
  }
}
