/*
 * Dagger factory for LessonFinishedArgs. It takes the bound fragment from an InstanceFactory and
 * reads that fragment's arguments through provideLessonFinishedStepArgs. The arguments are read on
 * each get call, not when the factory is created.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.lessonfinish.ui.LessonFinishedArgs
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment

@DaggerGenerated
public class LessonFinishModule_ProvideLessonFinishedStepArgsFactory(
  fragmentProvider: InstanceFactory<LessonFinishedFragment>
) : Factory<LessonFinishedArgs> {
  private val fragmentProvider: Provider<LessonFinishedFragment> = fragmentProvider

  public override fun `get`(): LessonFinishedArgs {
    return LessonFinishModule.provideLessonFinishedStepArgs(fragmentProvider.get())
  }
}
