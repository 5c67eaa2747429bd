/*
 * Supplies GroupsPresenter2 objects to Dagger: get and newInstance both build a new presenter with
 * no arguments, while create returns one shared factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsPresenter2_Factory implements Factory<GroupsPresenter2> {
  @Override
  public GroupsPresenter2 get() {
    return newInstance();
  }

  public static GroupsPresenter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsPresenter2 newInstance() {
    return new GroupsPresenter2();
  }

  // The holder class is loaded only when create first reads INSTANCE, so the shared factory is
  // built once, on first use, under the JVM's class-initialization rules.
  public static final class InstanceHolder {
    private static final GroupsPresenter2_Factory INSTANCE = new GroupsPresenter2_Factory();

    private InstanceHolder() {}
  }
}
