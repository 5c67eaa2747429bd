/*
 * Supplies OneLessonByDayRemoteFeature instances through Dagger's Factory interface, built from a
 * config reader, a default config data manager and a default remote feature validator. The three
 * providers are held from construction and read only when get() is called, which hands the
 * resolved values to newInstance.
 */
package velbeno.skyapps.config.remote.feature.one_lesson_by_day;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator;

@DaggerGenerated
public final class OneLessonByDayRemoteFeature_Factory implements Factory<OneLessonByDayRemoteFeature> {
  private final Provider<ConfigReader> readerProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<DefaultRemoteFeatureValidator> validatorProvider;

  public OneLessonByDayRemoteFeature_Factory(Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> validatorProvider) {
    this.readerProvider = readerProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public OneLessonByDayRemoteFeature get() {
    // Java evaluates arguments left to right, so the reader is resolved first, then the data
    // manager, then the validator. If one provider throws, the later ones are never called and no
    // feature is built.
    return newInstance(readerProvider.get(), defaultConfigDataManagerProvider.get(), validatorProvider.get());
  }

  public static OneLessonByDayRemoteFeature_Factory create(
      Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> validatorProvider) {
    return new OneLessonByDayRemoteFeature_Factory(readerProvider, defaultConfigDataManagerProvider, validatorProvider);
  }

  public static OneLessonByDayRemoteFeature newInstance(ConfigReader reader,
      DefaultConfigDataManager defaultConfigDataManager,
      DefaultRemoteFeatureValidator validator) {
    return new OneLessonByDayRemoteFeature(reader, defaultConfigDataManager, validator);
  }
}
