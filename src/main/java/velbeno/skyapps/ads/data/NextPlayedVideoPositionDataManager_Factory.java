/*
 * Dagger factory that builds the data manager from a Context. Each get asks the context provider
 * again and constructs a new manager, so no instance is cached here.
 */
package velbeno.skyapps.ads.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NextPlayedVideoPositionDataManager_Factory implements Factory<NextPlayedVideoPositionDataManager> {
    public final Provider<Context> contextProvider;

    public NextPlayedVideoPositionDataManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NextPlayedVideoPositionDataManager get() {
        return new NextPlayedVideoPositionDataManager(contextProvider.get());
    }
}
