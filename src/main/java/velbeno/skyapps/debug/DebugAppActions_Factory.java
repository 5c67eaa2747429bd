/*
 * Creates a new DebugAppActions each time get is called, taking the Context from its provider at
 * that call; the factory holds only the provider.
 */
package velbeno.skyapps.debug;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugAppActions_Factory implements Factory<DebugAppActions> {
    public final Provider<Context> contextProvider;

    public DebugAppActions_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final DebugAppActions get() {
        Context context = contextProvider.get();
        return new DebugAppActions(context);
    }
}
