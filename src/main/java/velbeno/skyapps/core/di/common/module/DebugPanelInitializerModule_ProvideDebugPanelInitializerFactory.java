/*
 * Supplies the DebugPanelInitializer binding from a Context and a map of DebugSettingsInit entries
 * keyed by String. The Context is passed as a value. The map is passed on as its Provider, so this
 * factory never builds the map itself, and when or how often it is resolved is left to the module
 * method and the initializer it returns.
 */
package velbeno.skyapps.core.di.common.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import velbeno.skyapps.core.debugpanel.DebugPanelInitializer;
import velbeno.words.core.data.debug.DebugSettingsInit;

/**
 * A {@link Factory} for {@link DebugPanelInitializer}.
 */
public final class DebugPanelInitializerModule_ProvideDebugPanelInitializerFactory implements Factory<DebugPanelInitializer> {
    private final Provider<Context> contextProvider;
    private final Provider<Map<String, DebugSettingsInit>> initsProvider;

    public DebugPanelInitializerModule_ProvideDebugPanelInitializerFactory(
            Provider<Context> contextProvider,
            Provider<Map<String, DebugSettingsInit>> initsProvider) {
        this.contextProvider = contextProvider;
        this.initsProvider = initsProvider;
    }

    @Override
    public DebugPanelInitializer get() {
        // Only the Context is resolved at this point. initsProvider is passed on unresolved, so no
        // DebugSettingsInit in the map is built during this call.
        return provideDebugPanelInitializer(contextProvider.get(), initsProvider);
    }

    public static DebugPanelInitializerModule_ProvideDebugPanelInitializerFactory create(
            Provider<Context> contextProvider,
            Provider<Map<String, DebugSettingsInit>> initsProvider) {
        return new DebugPanelInitializerModule_ProvideDebugPanelInitializerFactory(contextProvider, initsProvider);
    }

    public static DebugPanelInitializer provideDebugPanelInitializer(
            Context context,
            Provider<Map<String, DebugSettingsInit>> inits) {
        // Throws a NullPointerException if the module returns null, so a missing
        // DebugPanelInitializer fails here and not at its first use.
        return Preconditions.checkNotNullFromProvides(DebugPanelInitializerModule.INSTANCE
                .provideDebugPanelInitializer(context, inits));
    }
}
