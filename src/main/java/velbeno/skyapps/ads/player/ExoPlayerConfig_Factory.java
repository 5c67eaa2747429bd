/*
 * Dagger factory that builds a new ExoPlayerConfig from the Context provider on every get call,
 * keeping no instance.
 */
package velbeno.skyapps.ads.player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExoPlayerConfig_Factory implements Factory<ExoPlayerConfig> {
    public final Provider<Context> contextProvider;

    public ExoPlayerConfig_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ExoPlayerConfig get() {
        return new ExoPlayerConfig(contextProvider.get());
    }
}
