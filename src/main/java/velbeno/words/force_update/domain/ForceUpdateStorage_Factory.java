/*
 * Dagger Factory that keeps a Context provider and, on each get call, fetches the Context and
 * passes it to a new ForceUpdateStorage.
 */
package velbeno.words.force_update.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateStorage_Factory implements Factory {
  public final Provider<Context> context;

  public ForceUpdateStorage_Factory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    // The Context is looked up here rather than in the constructor, so the factory can be wired
    // before any Context is requested.
    return new ForceUpdateStorage(context.get());
  }
}
