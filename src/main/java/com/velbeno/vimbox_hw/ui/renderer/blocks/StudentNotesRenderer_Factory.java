/*
 * Produces StudentNotesRenderer objects that need three dependencies: a Context, an
 * ItemsRendererDelegate and a NotesRendererDelegate. The factory keeps one provider for each,
 * resolves all three inside get() and forwards them to newInstance(). create() and the constructor
 * take the providers in the same order in which the renderer's constructor takes its values.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StudentNotesRenderer_Factory implements Factory<StudentNotesRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the ItemsRendererDelegate source; the field name differs from the type, but its value
   * becomes the second constructor argument.
   */
  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  private final Provider<NotesRendererDelegate> notesRendererDelegateProvider;

  public StudentNotesRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
    this.notesRendererDelegateProvider = notesRendererDelegateProvider;
  }

  @Override
  public StudentNotesRenderer get() {
    // The three providers are called left to right, once each per call.
    return newInstance(contextProvider.get(), rendererDelegateProvider.get(), notesRendererDelegateProvider.get());
  }

  public static StudentNotesRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    return new StudentNotesRenderer_Factory(contextProvider, rendererDelegateProvider, notesRendererDelegateProvider);
  }

  public static StudentNotesRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate, NotesRendererDelegate notesRendererDelegate) {
    return new StudentNotesRenderer(context, rendererDelegate, notesRendererDelegate);
  }
}
