/*
 * Dagger factory that assembles the use case from three dependencies: device info, the advertising
 * remote feature and the data manager. Each get pulls all three from their providers in that order
 * and constructs a new use case, so nothing is cached.
 */
package velbeno.skyapps.ads.doman;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.ads.data.NextPlayedVideoPositionDataManager;
import velbeno.skyapps.ads.data.NextPlayedVideoPositionDataManager_Factory;
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature;
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature_Factory;
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider;

@DaggerGenerated
public final class GetNextPlayedVideoLinkUseCase_Factory implements Factory<GetNextPlayedVideoLinkUseCase> {
    public final Provider<DeviceInfoProvider> deviceInfoProvider;
    public final Provider<AdvertisingRemoteFeature> advertisingRemoteFeatureProvider;
    public final Provider<NextPlayedVideoPositionDataManager> nextPlayedVideoPositionDataManagerProvider;

    /**
     * The parameters are a raw Provider and two concrete factory types, stored in typed Provider
     * fields; the raw one goes in through an unchecked assignment.
     */
    public GetNextPlayedVideoLinkUseCase_Factory(
            Provider deviceInfoProvider,
            AdvertisingRemoteFeature_Factory advertisingRemoteFeatureProvider,
            NextPlayedVideoPositionDataManager_Factory nextPlayedVideoPositionDataManagerProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.advertisingRemoteFeatureProvider = advertisingRemoteFeatureProvider;
        this.nextPlayedVideoPositionDataManagerProvider = nextPlayedVideoPositionDataManagerProvider;
    }

    @Override
    public GetNextPlayedVideoLinkUseCase get() {
        // The data manager factory builds a new manager on every get, so each use case built here
        // also gets its own manager.
        return new GetNextPlayedVideoLinkUseCase(deviceInfoProvider.get(), advertisingRemoteFeatureProvider.get(), nextPlayedVideoPositionDataManagerProvider.get());
    }
}
