/*
 * Dagger factory that builds InterviewFlowViewModel from an interview remote feature and an
 * analytics logger, each taken from its own provider held in a final field.
 */
package velbeno.skyapps.interview.ui.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature;
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature_Factory;
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;

@DaggerGenerated
public final class InterviewFlowViewModel_Factory implements Factory<InterviewFlowViewModel> {
  public final Provider<InterviewRemoteFeature> featureProvider;

  public final Provider<AnalyticsLogger> loggerProvider;

  public InterviewFlowViewModel_Factory(InterviewRemoteFeature_Factory featureProvider,
      Provider loggerProvider) {
    this.featureProvider = featureProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final InterviewFlowViewModel get() {
    // Every get call queries both providers again, the feature first and then the logger, and
    // returns a new view model. Whether those dependencies are shared between view models depends
    // on the providers' bindings.
    InterviewRemoteFeature feature = featureProvider.get();
    AnalyticsLogger logger = loggerProvider.get();
    return new InterviewFlowViewModel(feature, logger);
  }
}
