/*
 * Empty Dagger module that only bundles the test flow's view model module and screen module.
 */
package velbeno.skyapps.main.ui.testFlow.di

import dagger.Module

@Module(includes = [TestFlowViewModelsModule::class, TestFlowScreenModule::class])
class TestFlowModule {

}
