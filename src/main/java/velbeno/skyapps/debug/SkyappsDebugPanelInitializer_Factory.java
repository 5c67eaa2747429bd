/*
 * Builds a SkyappsDebugPanelInitializer from the application and a map of debug settings keyed by
 * string.
 */
package velbeno.skyapps.debug;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import velbeno.words.core.data.debug.DebugSettingsInit;

@DaggerGenerated
public final class SkyappsDebugPanelInitializer_Factory implements Factory<SkyappsDebugPanelInitializer> {
    public final Provider<Application> applicationProvider;

    public final Provider<Map<String, DebugSettingsInit>> debugSettingsProvider;

    public SkyappsDebugPanelInitializer_Factory(Provider<Application> applicationProvider,
        Provider<Map<String, DebugSettingsInit>> debugSettingsProvider) {
        this.applicationProvider = applicationProvider;
        this.debugSettingsProvider = debugSettingsProvider;
    }

    @Override
    public final SkyappsDebugPanelInitializer get() {
        Application application = applicationProvider.get();
        // The Application is resolved now, but the settings map is passed on as its provider. The
        // map is therefore built only when the initializer calls get on it, and each such call may
        // resolve it again.
        return new SkyappsDebugPanelInitializer(application, debugSettingsProvider);
    }
}
