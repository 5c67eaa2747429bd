/*
 * Supplies GroupsPresenter objects to Dagger: get and newInstance both construct a new presenter
 * with no arguments, and create returns a single factory held in a lazily loaded holder.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsPresenter_Factory implements Factory<GroupsPresenter> {
  @Override
  public GroupsPresenter get() {
    return newInstance();
  }

  public static GroupsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsPresenter newInstance() {
    return new GroupsPresenter();
  }

  // INSTANCE is created when this holder is first touched by create, which makes every create call
  // return the same factory object.
  public static final class InstanceHolder {
    private static final GroupsPresenter_Factory INSTANCE = new GroupsPresenter_Factory();

    private InstanceHolder() {}
  }
}
