/*
 * Base fragment that acts as a Dagger Android injector host for its own child fragments and keeps
 * its instance across configuration changes.
 */
package com.velbeno.vimbox_hw.ui.screens

import android.os.Bundle

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.MvpBasePresenter

abstract class ScopeHolderFragment<P : MvpBasePresenter<*>> : MoxyBaseFragment<P>(), HasAndroidInjector {

    /**
     * Returned from androidInjector, so children that request injection through HasAndroidInjector
     * are served from here.
     */
    @Inject
    internal lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = true
        // Injection runs through the base class once, before super.onCreate
        super.diInject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Left empty so that any dispatched call to diInject does nothing. Injection happens only
     * through the explicit super call in onCreate.
     */
    override fun diInject() {
    }
}
