/*
 * Dagger factory that creates the player manager from a Context and an ExoPlayerConfig. Each get
 * calls the context provider first, then the config provider, and constructs a new manager,
 * caching neither the dependencies nor the result.
 */
package velbeno.skyapps.ads.player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExoPlayerManager_Factory implements Factory<ExoPlayerManager> {
    public final Provider<Context> contextProvider;
    public final Provider<ExoPlayerConfig> configProvider;

    public ExoPlayerManager_Factory(Provider<Context> contextProvider,
                                    Provider<ExoPlayerConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ExoPlayerManager get() {
        return new ExoPlayerManager(contextProvider.get(), configProvider.get());
    }
}
