/*
 * Raw-typed Dagger factory for the in-app review manager binding, whose get is declared to return
 * Object.
 */
package velbeno.skyapps.core.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InAppReviewModule_ProvideInAppReviewManagerFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
