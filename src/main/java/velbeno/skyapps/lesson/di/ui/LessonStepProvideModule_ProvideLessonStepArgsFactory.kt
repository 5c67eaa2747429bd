/*
 * Dagger factory for LessonStepArgs. It takes an InstanceFactory, which always hands back the one
 * fragment instance it wraps. Each get() reads that fragment's arguments again through
 * LessonStepProvideModule.
 */
package velbeno.skyapps.lesson.di.ui

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepArgs
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment

@DaggerGenerated
class LessonStepProvideModule_ProvideLessonStepArgsFactory(
        lessonStepFragmentProvider: InstanceFactory<LessonStepFragment>) : Factory<LessonStepArgs> {
  @JvmField
  val lessonStepFragmentProvider: Provider<LessonStepFragment> = lessonStepFragmentProvider

  override fun get(): LessonStepArgs = LessonStepProvideModule.provideLessonStepArgs(lessonStepFragmentProvider.get())
}
