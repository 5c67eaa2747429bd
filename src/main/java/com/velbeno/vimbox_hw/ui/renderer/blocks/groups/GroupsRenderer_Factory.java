/*
 * Builds GroupsRenderer objects for Dagger from a single Context provider. Each get reads the
 * provider and passes the result to newInstance, and create wraps a given provider in a new
 * factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class GroupsRenderer_Factory implements Factory<GroupsRenderer> {
  private final Provider<Context> contextProvider;

  public GroupsRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsRenderer get() {
    // The provider is read on every call, so each renderer receives whatever Context the binding
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static GroupsRenderer_Factory create(Provider<Context> contextProvider) {
    return new GroupsRenderer_Factory(contextProvider);
  }

  public static GroupsRenderer newInstance(Context context) {
    return new GroupsRenderer(context);
  }
}
