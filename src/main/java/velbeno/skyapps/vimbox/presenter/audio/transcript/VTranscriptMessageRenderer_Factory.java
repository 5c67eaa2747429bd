/*
 * Supplies VTranscriptMessageRenderer instances for Dagger from three providers: a TextRenderer, a
 * SpeakerColorGenerator and a Context. Each get() call resolves all three in that order and hands
 * them to newInstance, the only place here that calls the renderer constructor. create wraps the
 * public constructor, and newInstance can be called directly with ready values.
 */
package velbeno.skyapps.vimbox.presenter.audio.transcript;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTranscriptMessageRenderer_Factory
    implements Factory<VTranscriptMessageRenderer> {
  /**
   * These are stored as providers, so nothing is resolved until get() runs.
   */
  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptMessageRenderer_Factory(
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptMessageRenderer get() {
    return newInstance(
        textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptMessageRenderer_Factory create(
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptMessageRenderer_Factory(
        textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VTranscriptMessageRenderer newInstance(
      TextRenderer textRenderer,
      SpeakerColorGenerator speakerColorGenerator,
      Context context) {
    // The argument order mirrors the renderer constructor: text renderer, then color generator,
    // then Context.
    return new VTranscriptMessageRenderer(textRenderer, speakerColorGenerator, context);
  }
}
