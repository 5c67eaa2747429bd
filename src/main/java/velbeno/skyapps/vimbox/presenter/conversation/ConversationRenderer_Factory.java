/*
 * Builds ConversationRenderer from two text renderers, a SpeakerColorGenerator and an Android
 * Context. The four providers are captured at construction and queried only inside get(). get()
 * forwards the results to newInstance in a fixed order that matches the ConversationRenderer
 * constructor. create and the public constructor are interchangeable ways to obtain the factory.
 */
package velbeno.skyapps.vimbox.presenter.conversation;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConversationRenderer_Factory implements Factory<ConversationRenderer> {
  /**
   * SimpleTextRenderer and TextRenderer are separate types with separate providers. They are
   * resolved independently and can come from different bindings.
   */
  private final Provider<SimpleTextRenderer> simpleTextRendererProvider;

  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public ConversationRenderer_Factory(
      Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.simpleTextRendererProvider = simpleTextRendererProvider;
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationRenderer get() {
    // Resolution order is simple text renderer, text renderer, color generator, then Context,
    // matching the constructor's parameter order.
    return newInstance(
        simpleTextRendererProvider.get(),
        textRendererProvider.get(),
        speakerColorGeneratorProvider.get(),
        contextProvider.get());
  }

  public static ConversationRenderer_Factory create(
      Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new ConversationRenderer_Factory(
        simpleTextRendererProvider,
        textRendererProvider,
        speakerColorGeneratorProvider,
        contextProvider);
  }

  /**
   * Provider-free construction: the four arguments are passed to ConversationRenderer unchanged.
   */
  public static ConversationRenderer newInstance(
      SimpleTextRenderer simpleTextRenderer,
      TextRenderer textRenderer,
      SpeakerColorGenerator speakerColorGenerator,
      Context context) {
    return new ConversationRenderer(
        simpleTextRenderer, textRenderer, speakerColorGenerator, context);
  }
}
