/*
 * Produces TeacherNotesRenderer objects from four dependencies: a Context, an
 * ItemsRendererDelegate, an AudioConfig and a NotesRendererDelegate. Each has its own provider,
 * stored by create() or the constructor and not read until get() runs. get() then requests every
 * dependency once and passes them to newInstance(), whose parameter order matches the
 * TeacherNotesRenderer constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherNotesRenderer_Factory implements Factory<TeacherNotesRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> rendererDelegateProvider;

  /**
   * The AudioConfig source; its value is the third constructor argument, between the two
   * delegates.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<NotesRendererDelegate> notesRendererDelegateProvider;

  public TeacherNotesRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.rendererDelegateProvider = rendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.notesRendererDelegateProvider = notesRendererDelegateProvider;
  }

  @Override
  public TeacherNotesRenderer get() {
    // Providers run left to right in argument order, Context first and NotesRendererDelegate last,
    // each once per call.
    return newInstance(contextProvider.get(), rendererDelegateProvider.get(), audioConfigProvider.get(), notesRendererDelegateProvider.get());
  }

  public static TeacherNotesRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> rendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider,
      Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    return new TeacherNotesRenderer_Factory(contextProvider, rendererDelegateProvider, audioConfigProvider, notesRendererDelegateProvider);
  }

  /**
   * Code that already holds all four values can build the renderer here without creating a
   * factory.
   */
  public static TeacherNotesRenderer newInstance(Context context,
      ItemsRendererDelegate rendererDelegate, AudioConfig audioConfig,
      NotesRendererDelegate notesRendererDelegate) {
    return new TeacherNotesRenderer(context, rendererDelegate, audioConfig, notesRendererDelegate);
  }
}
