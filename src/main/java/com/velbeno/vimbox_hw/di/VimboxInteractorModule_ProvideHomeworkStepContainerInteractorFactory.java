/*
 * Raw Dagger factory with no dependencies whose get() throws NullPointerException on every call,
 * yielding nothing.
 */
package com.velbeno.vimbox_hw.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VimboxInteractorModule_ProvideHomeworkStepContainerInteractorFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
