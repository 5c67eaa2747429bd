/*
 * Builds GroupsRenderer2 objects for Dagger from two providers, one for the Android Context and
 * one for the TextRenderer. The factory keeps the providers and, on each get, asks both for a
 * value and passes them to newInstance. The static create and newInstance let callers build a
 * factory or a renderer directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class GroupsRenderer2_Factory implements Factory<GroupsRenderer2> {
  private final Provider<Context> contextProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public GroupsRenderer2_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public GroupsRenderer2 get() {
    // Both providers are queried on every call, context first and then the text renderer. Whether
    // two renderers share one Context or TextRenderer depends only on how those providers are
    // bound.
    return newInstance(contextProvider.get(), textRendererProvider.get());
  }

  public static GroupsRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new GroupsRenderer2_Factory(contextProvider, textRendererProvider);
  }

  /**
   * Argument order must match the GroupsRenderer2 constructor: context first, renderer second.
   */
  public static GroupsRenderer2 newInstance(Context context, TextRenderer renderer) {
    return new GroupsRenderer2(context, renderer);
  }
}
