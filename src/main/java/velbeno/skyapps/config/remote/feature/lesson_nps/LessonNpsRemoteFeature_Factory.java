/*
 * Dagger factory that builds a LessonNpsRemoteFeature from a config reader, the lesson NPS
 * validator and the default config data manager. The constructor or create captures three
 * providers. get resolves each provider once per call and passes the results to newInstance, which
 * invokes the feature constructor. Every get call therefore produces a distinct feature instance.
 */
package velbeno.skyapps.config.remote.feature.lesson_nps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.lesson_nps.validator.LessonNpsRemoteFeatureValidator;

@DaggerGenerated
public final class LessonNpsRemoteFeature_Factory implements Factory<LessonNpsRemoteFeature> {
  /**
   * Stored as providers so each dependency is looked up only when get is called.
   */
  private final Provider<ConfigReader> configReaderProvider;

  private final Provider<LessonNpsRemoteFeatureValidator> validatorProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  public LessonNpsRemoteFeature_Factory(Provider<ConfigReader> configReaderProvider,
      Provider<LessonNpsRemoteFeatureValidator> validatorProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider) {
    this.configReaderProvider = configReaderProvider;
    this.validatorProvider = validatorProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
  }

  public static LessonNpsRemoteFeature_Factory create(Provider<ConfigReader> configReaderProvider,
      Provider<LessonNpsRemoteFeatureValidator> validatorProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider) {
    return new LessonNpsRemoteFeature_Factory(configReaderProvider, validatorProvider, defaultConfigDataManagerProvider);
  }

  /**
   * Static and provider-free; the arguments go to the constructor unchanged and in the order
   * reader, validator, manager.
   */
  public static LessonNpsRemoteFeature newInstance(ConfigReader configReader,
      LessonNpsRemoteFeatureValidator validator,
      DefaultConfigDataManager defaultConfigDataManager) {
    return new LessonNpsRemoteFeature(configReader, validator, defaultConfigDataManager);
  }

  @Override
  public LessonNpsRemoteFeature get() {
    // Argument order follows newInstance; whether the dependencies are shared between calls
    // depends on the providers' bindings.
    return newInstance(configReaderProvider.get(), validatorProvider.get(), defaultConfigDataManagerProvider.get());
  }
}
