/*
 * Dagger module that generates an Android injector subcomponent for TestFragment, so the fragment
 * can receive injected members.
 */
package velbeno.skyapps.main.ui.testFlow.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skyapps.main.ui.testFlow.TestFragment

@Module
interface TestFlowScreenModule {
    @ContributesAndroidInjector
    fun testFragment(): TestFragment
}
