/*
 * Dagger factory for the ButtonAppearingResolver that hands creation to the TheoryScreenModule
 * singleton. get() reads a Context from its provider on each call and routes it through the static
 * provide method, which callers can also use directly when they already hold a Context.
 */
package velbeno.skyapps.theoryscreen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skyapps.theoryscreen.ButtonAppearingResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TheoryScreenModule_ProvideButtonAppearingResolverFactory implements Factory<ButtonAppearingResolver> {
  private final Provider<Context> contextProvider;

  public TheoryScreenModule_ProvideButtonAppearingResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ButtonAppearingResolver get() {
    return provideButtonAppearingResolver(contextProvider.get());
  }

  public static TheoryScreenModule_ProvideButtonAppearingResolverFactory create(
      Provider<Context> contextProvider) {
    return new TheoryScreenModule_ProvideButtonAppearingResolverFactory(contextProvider);
  }

  public static ButtonAppearingResolver provideButtonAppearingResolver(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null resolver never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(TheoryScreenModule.INSTANCE.provideButtonAppearingResolver(context));
  }
}
