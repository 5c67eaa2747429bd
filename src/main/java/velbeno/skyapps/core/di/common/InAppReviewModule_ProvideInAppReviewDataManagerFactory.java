/*
 * Dagger factory for InAppReviewDataManagerImpl, constructed with no arguments. create returns one
 * shared factory kept in InstanceHolder, and each get call constructs a new data manager.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.core.data.app_review.InAppReviewDataManagerImpl;

@DaggerGenerated
public final class InAppReviewModule_ProvideInAppReviewDataManagerFactory implements Factory<InAppReviewDataManagerImpl> {
  @Override
  public InAppReviewDataManagerImpl get() {
    return new InAppReviewDataManagerImpl();
  }

  public static InAppReviewModule_ProvideInAppReviewDataManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final InAppReviewModule_ProvideInAppReviewDataManagerFactory INSTANCE = new InAppReviewModule_ProvideInAppReviewDataManagerFactory();
  }
}
