/*
 * Raw Dagger factory with no dependencies; every get() call throws NullPointerException instead of
 * returning.
 */
package com.velbeno.vimbox_hw.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkModule_ProvideAdultsHWApiFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
