package com.velbeno.vimbox_hw.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.io.Closeable

@DaggerGenerated
class DatabaseModule_ProvideReusableClosableFactory : Factory<Closeable> {
    // The storage provider is never supplied, so this provider always fails.
    override fun get(): Closeable {
        throw NullPointerException()
    }
}
