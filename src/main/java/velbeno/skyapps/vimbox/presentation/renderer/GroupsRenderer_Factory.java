/*
 * Builds GroupsRenderer, which needs only a Context: get() resolves the context provider and
 * passes the result to newInstance, which calls the constructor, while create() wraps the provider
 * in a new factory.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupsRenderer_Factory implements Factory<GroupsRenderer> {
  private final Provider<Context> contextProvider;

  public GroupsRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static GroupsRenderer_Factory create(Provider<Context> contextProvider) {
    return new GroupsRenderer_Factory(contextProvider);
  }

  public static GroupsRenderer newInstance(Context context) {
    return new GroupsRenderer(context);
  }
}
