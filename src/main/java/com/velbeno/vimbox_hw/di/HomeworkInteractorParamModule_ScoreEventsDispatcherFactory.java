/*
 * Raw Dagger factory with no dependencies; get() is marked @Nullable but throws
 * NullPointerException on every call.
 */
package com.velbeno.vimbox_hw.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class HomeworkInteractorParamModule_ScoreEventsDispatcherFactory implements Factory {

    @Override
    @Nullable
    public final Object get() {
        throw null;
    }
}
