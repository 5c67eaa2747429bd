/*
 * Supplies InlinableImagePresenter objects assembled from four dependencies: a Context, a
 * TextSizeResolver, a VimboxHwMediaRepository and a TextBuilder. The four providers are stored
 * unresolved. Each get() call queries every provider once, in the order context, size resolver,
 * repository, text builder, and then constructs the presenter. Every call returns a new presenter,
 * and the factory keeps no other state.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InlinableImagePresenter_Factory implements Factory<InlinableImagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  private final Provider<VimboxHwMediaRepository> repositoryProvider;

  private final Provider<TextBuilder> textBuilderProvider;

  // create() and newInstance() use this same parameter order. Because the four types all differ,
  // passing them in the wrong order fails to compile rather than silently swapping values.
  public InlinableImagePresenter_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<TextBuilder> textBuilderProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
    this.repositoryProvider = repositoryProvider;
    this.textBuilderProvider = textBuilderProvider;
  }

  @Override
  public InlinableImagePresenter get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get(), repositoryProvider.get(), textBuilderProvider.get());
  }

  public static InlinableImagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<TextBuilder> textBuilderProvider) {
    return new InlinableImagePresenter_Factory(contextProvider, textSizeResolverProvider, repositoryProvider, textBuilderProvider);
  }

  // Builds directly from resolved values; get() delegates here.
  public static InlinableImagePresenter newInstance(Context context,
      TextSizeResolver textSizeResolver, VimboxHwMediaRepository repository,
      TextBuilder textBuilder) {
    return new InlinableImagePresenter(context, textSizeResolver, repository, textBuilder);
  }
}
