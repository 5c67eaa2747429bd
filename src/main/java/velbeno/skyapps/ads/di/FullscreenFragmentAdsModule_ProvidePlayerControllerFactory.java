/*
 * Raw, untyped factory whose get always throws a NullPointerException through throw null.
 */
package velbeno.skyapps.ads.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FullscreenFragmentAdsModule_ProvidePlayerControllerFactory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
