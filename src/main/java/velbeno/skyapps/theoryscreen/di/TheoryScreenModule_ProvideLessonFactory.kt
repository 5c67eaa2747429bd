/*
 * Yields the Lesson by taking the fragment held in an InstanceFactory and calling
 * TheoryScreenModule.provideLesson on it. Each get() reads the fragment's arguments again.
 */
package velbeno.skyapps.theoryscreen.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.core.domain.model.lesson.Lesson
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment

@DaggerGenerated
class TheoryScreenModule_ProvideLessonFactory(
  fragmentProvider: InstanceFactory<TheoryScreenFragment>
) : Factory<Lesson> {
  val fragmentProvider: Provider<TheoryScreenFragment> = fragmentProvider

  override fun get(): Lesson {
    return TheoryScreenModule.provideLesson(fragmentProvider.get())
  }
}
