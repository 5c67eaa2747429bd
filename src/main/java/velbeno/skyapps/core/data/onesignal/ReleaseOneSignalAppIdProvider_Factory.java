/*
 * Raw-typed Dagger factory for the release OneSignal app id provider; get needs no dependencies
 * and returns a new ReleaseOneSignalAppIdProvider, typed as Object, on every call.
 */
package velbeno.skyapps.core.data.onesignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReleaseOneSignalAppIdProvider_Factory implements Factory {
  @Override
  public final Object get() {
    return new ReleaseOneSignalAppIdProvider();
  }

  public static final class InstanceHolder {
    static {
      new ReleaseOneSignalAppIdProvider_Factory();
    }
  }
}
