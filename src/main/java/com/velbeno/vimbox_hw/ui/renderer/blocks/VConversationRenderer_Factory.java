/*
 * Produces VConversationRenderer instances for Dagger from providers of a simple text renderer, a
 * text renderer, a speaker color generator and a context. get resolves all four on each call and
 * passes them to newInstance in that order; create stores the providers unresolved, and
 * newInstance builds the renderer from objects the caller already has.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VConversationRenderer_Factory implements Factory<VConversationRenderer> {
  /**
   * Two separate text renderer providers are kept, one yielding SimpleTextRenderer and one
   * yielding TextRenderer, and each get resolves both.
   */
  private final Provider<SimpleTextRenderer> simpleTextRendererProvider;

  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VConversationRenderer_Factory(Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.simpleTextRendererProvider = simpleTextRendererProvider;
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VConversationRenderer get() {
    // Argument order follows the VConversationRenderer constructor, with the context last rather
    // than first as in some sibling factories.
    return newInstance(simpleTextRendererProvider.get(), textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VConversationRenderer_Factory create(
      Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VConversationRenderer_Factory(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VConversationRenderer newInstance(SimpleTextRenderer simpleTextRenderer,
      TextRenderer textRenderer, SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VConversationRenderer(simpleTextRenderer, textRenderer, speakerColorGenerator, context);
  }
}
