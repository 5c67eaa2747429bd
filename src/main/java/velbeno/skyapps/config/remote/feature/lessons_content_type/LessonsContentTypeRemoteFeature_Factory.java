/*
 * Dagger factory that builds a LessonsContentTypeRemoteFeature from a config reader, the default
 * config data manager and the shared DefaultRemoteFeatureValidator, not a feature-specific
 * validator. The constructor or create stores three providers. get resolves one value from each
 * and calls newInstance, which always constructs a new feature. The parameter order here is
 * reader, manager, validator, which is not the order the advertising, interview and lesson NPS
 * factories use.
 */
package velbeno.skyapps.config.remote.feature.lessons_content_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.data.DefaultConfigDataManager;
import velbeno.skyapps.config.reader.ConfigReader;
import velbeno.skyapps.config.remote.feature.validator.DefaultRemoteFeatureValidator;

@DaggerGenerated
public final class LessonsContentTypeRemoteFeature_Factory implements Factory<LessonsContentTypeRemoteFeature> {
  /**
   * Providers are kept unresolved until get, so creating the factory builds no dependencies.
   */
  private final Provider<ConfigReader> readerProvider;

  private final Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider;

  private final Provider<DefaultRemoteFeatureValidator> defaultRemoteFeatureValidatorProvider;

  public LessonsContentTypeRemoteFeature_Factory(Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> defaultRemoteFeatureValidatorProvider) {
    this.readerProvider = readerProvider;
    this.defaultConfigDataManagerProvider = defaultConfigDataManagerProvider;
    this.defaultRemoteFeatureValidatorProvider = defaultRemoteFeatureValidatorProvider;
  }

  public static LessonsContentTypeRemoteFeature_Factory create(
      Provider<ConfigReader> readerProvider,
      Provider<DefaultConfigDataManager> defaultConfigDataManagerProvider,
      Provider<DefaultRemoteFeatureValidator> defaultRemoteFeatureValidatorProvider) {
    return new LessonsContentTypeRemoteFeature_Factory(readerProvider, defaultConfigDataManagerProvider, defaultRemoteFeatureValidatorProvider);
  }

  /**
   * Static and provider-free; arguments are passed to the constructor in this same reader,
   * manager, validator order.
   */
  public static LessonsContentTypeRemoteFeature newInstance(ConfigReader reader,
      DefaultConfigDataManager defaultConfigDataManager, DefaultRemoteFeatureValidator validator) {
    return new LessonsContentTypeRemoteFeature(reader, defaultConfigDataManager, validator);
  }

  @Override
  public LessonsContentTypeRemoteFeature get() {
    // The provider order must match newInstance, with the manager second and the validator third;
    // swapping them would not compile because the types differ.
    return newInstance(readerProvider.get(), defaultConfigDataManagerProvider.get(), defaultRemoteFeatureValidatorProvider.get());
  }
}
