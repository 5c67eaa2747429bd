/*
 * Creates a new SkyappsAppMainData on every get call, resolving the Context from its provider at
 * that moment and not when the factory is built.
 */
package velbeno.skyapps.data.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkyappsAppMainData_Factory implements Factory<SkyappsAppMainData> {
    public final Provider<Context> contextProvider;

    public SkyappsAppMainData_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SkyappsAppMainData get() {
        Context context = contextProvider.get();
        return new SkyappsAppMainData(context);
    }
}
