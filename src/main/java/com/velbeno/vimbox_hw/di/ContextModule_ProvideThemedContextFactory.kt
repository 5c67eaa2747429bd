/*
 * Supplies a Context by taking a fresh fragment from the provider on every get and calling
 * requireContext on it. That call throws if the fragment is not attached.
 */
package com.velbeno.vimbox_hw.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

@DaggerGenerated
class ContextModule_ProvideThemedContextFactory(
    @JvmField val module: ContextModule,
    @JvmField val fragmentProvider: Provider<out Fragment>
) : Factory<Context> {
    override fun get(): Context {
        val fragment = fragmentProvider.get()
        return fragment.requireContext()
    }
}
