/*
 * Each get call builds a new LessonStepFragmentSubcomponentFactory from both the lesson
 * subcomponent's appComponent and its selfComponent.
 */
package velbeno.skyapps.di

import javax.inject.Provider

class LessonStepFragmentSubcomponentFactoryProvider(
    private val impl: DaggerAppComponent.LessonFragmentSubcomponentImpl
) : Provider<Any> {
    override fun get() = DaggerAppComponent.LessonStepFragmentSubcomponentFactory(impl.appComponent, impl.selfComponent)
}
