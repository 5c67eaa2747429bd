/*
 * Dagger factory for the argument-less InterviewRemoteFeatureValidator; as it has no fields,
 * create shares one factory, while get constructs a new validator every time.
 */
package velbeno.skyapps.config.remote.feature.interview.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InterviewRemoteFeatureValidator_Factory implements Factory<InterviewRemoteFeatureValidator> {
  public static InterviewRemoteFeatureValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterviewRemoteFeatureValidator newInstance() {
    return new InterviewRemoteFeatureValidator();
  }

  @Override
  public InterviewRemoteFeatureValidator get() {
    return newInstance();
  }

  /**
   * Holder idiom: INSTANCE is built lazily and exactly once by JVM class initialization, which is
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final InterviewRemoteFeatureValidator_Factory INSTANCE = new InterviewRemoteFeatureValidator_Factory();

    private InstanceHolder() {
    }
  }
}
