/*
 * Builds VTranscriptDialogRenderer instances for Dagger from an items renderer delegate, a simple
 * text renderer, a speaker color generator and a context. Each get resolves the four providers
 * afresh and hands the values to newInstance in that order. create stores the providers without
 * resolving them, so no dependency is obtained until the first get.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTranscriptDialogRenderer_Factory implements Factory<VTranscriptDialogRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * Although named for a text renderer, this provider yields a SimpleTextRenderer, and its value
   * fills the renderer's textRenderer parameter.
   */
  private final Provider<SimpleTextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptDialogRenderer_Factory(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<SimpleTextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptDialogRenderer get() {
    // All four parameter types differ, so putting the arguments in the wrong order fails to
    // compile rather than passing the wrong dependency.
    return newInstance(itemsRendererDelegateProvider.get(), textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptDialogRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<SimpleTextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptDialogRenderer_Factory(itemsRendererDelegateProvider, textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VTranscriptDialogRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      SimpleTextRenderer textRenderer, SpeakerColorGenerator speakerColorGenerator,
      Context context) {
    return new VTranscriptDialogRenderer(itemsRendererDelegate, textRenderer, speakerColorGenerator, context);
  }
}
