/*
 * Produces the finish screen arguments by taking the fragment from its provider and delegating to
 * the module's provideVocabularyTopicArgs on every get call. Because the provider is an
 * InstanceFactory, each call reads from the same fragment object.
 */
package velbeno.skyapps.vocabulary.finish.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishArgs
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment

@DaggerGenerated
class VocabularyTopicFinishProvideModule_ProvideVocabularyTopicArgsFactory(
    fragmentProvider: InstanceFactory<VocabularyTopicFinishFragment>,
) : Factory<VocabularyTopicFinishArgs?> {
  /**
   * Holds the fragment source; it is read only inside get.
   */
  val fragmentProvider: Provider<VocabularyTopicFinishFragment>

  init {
      this.fragmentProvider = fragmentProvider;
  }

  override fun get(): VocabularyTopicFinishArgs? {
    return VocabularyTopicFinishProvideModule.provideVocabularyTopicArgs(fragmentProvider.get())
}
}
