/*
 * Wires the studied-language provider into TextToSpeechLocaleProviderImpl for Dagger. create wraps
 * a Provider in a factory; get pulls a StudiedLanguageProvider from it and passes it to
 * newInstance, which calls the constructor.
 */
package velbeno.skyapps.vimbox.data.tts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.studied_language.StudiedLanguageProvider;

/**
 * Supplies TextToSpeechLocaleProviderImpl around the studied-language provider; get builds a new
 * instance every call.
 */
@DaggerGenerated
public final class TextToSpeechLocaleProviderImpl_Factory implements Factory<TextToSpeechLocaleProviderImpl> {
  private final Provider<StudiedLanguageProvider> studiedLanguageProvider;

  public TextToSpeechLocaleProviderImpl_Factory(Provider<StudiedLanguageProvider> studiedLanguageProvider) {
    this.studiedLanguageProvider = studiedLanguageProvider;
  }

  @Override
  public TextToSpeechLocaleProviderImpl get() {
    // The dependency is fetched from the Provider here, not when the factory is created, so the
    // Provider's binding decides whether instances share one StudiedLanguageProvider.
    return newInstance(studiedLanguageProvider.get());
  }

  public static TextToSpeechLocaleProviderImpl_Factory create(Provider<StudiedLanguageProvider> studiedLanguageProvider) {
    return new TextToSpeechLocaleProviderImpl_Factory(studiedLanguageProvider);
  }

  /**
   * Static construction path for callers that already hold the dependency and need no Provider.
   */
  public static TextToSpeechLocaleProviderImpl newInstance(StudiedLanguageProvider studiedLanguageProvider) {
    return new TextToSpeechLocaleProviderImpl(studiedLanguageProvider);
  }
}
