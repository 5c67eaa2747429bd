/*
 * Raw Dagger factory with no dependencies whose get() throws NullPointerException on every call.
 */
package com.velbeno.vimbox_hw.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FallbackDelegateModule_ProvideFallbackInteractorFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
