/*
 * Supplies VTranscriptMessageRenderer instances for Dagger. get resolves the text renderer,
 * speaker color generator and context providers on every call and forwards them to newInstance,
 * which calls the constructor; create only wraps the providers, so nothing is resolved until get
 * runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTranscriptMessageRenderer_Factory implements Factory<VTranscriptMessageRenderer> {
  /**
   * This provider yields the full TextRenderer, whereas the transcript dialog factory takes a
   * SimpleTextRenderer for its text renderer.
   */
  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptMessageRenderer_Factory(Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptMessageRenderer get() {
    return newInstance(textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptMessageRenderer_Factory create(
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptMessageRenderer_Factory(textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  /**
   * Lets code outside Dagger build a renderer from objects it already holds, bypassing the
   * providers entirely.
   */
  public static VTranscriptMessageRenderer newInstance(TextRenderer textRenderer,
      SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VTranscriptMessageRenderer(textRenderer, speakerColorGenerator, context);
  }
}
