/*
 * Supplies a LeakCanaryWrapperImpl through a raw Factory. One shared factory instance lives in a
 * nested holder class, which the JVM initializes on first access, such as through create. Every
 * get builds a fresh wrapper.
 */
package velbeno.skyapps.debug.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.debug.leakcanary.LeakCanaryWrapperImpl;

@DaggerGenerated
public final class DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory implements Factory {
    public static final class InstanceHolder {
        public static final DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory instance = new DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory();
    }

    @Override
    public final Object get() {
        return new LeakCanaryWrapperImpl();
    }

    public static DebugPanelInitializerModule_ProvideLeakCanaryWrapperFactory create() {
        return InstanceHolder.instance;
    }
}
