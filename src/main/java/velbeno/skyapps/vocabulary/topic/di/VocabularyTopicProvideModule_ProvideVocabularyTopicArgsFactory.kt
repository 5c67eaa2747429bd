/*
 * Dagger factory that resolves the screen arguments by fetching the fragment and delegating to
 * provideVocabularyTopicArgs. The arguments are read again on every get call and are not cached.
 */
package velbeno.skyapps.vocabulary.topic.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicArgs
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment

@DaggerGenerated
class VocabularyTopicProvideModule_ProvideVocabularyTopicArgsFactory(
  fragmentFactory: InstanceFactory<VocabularyTopicFragment>
) : Factory<VocabularyTopicArgs> {
  @JvmField
  val fragmentProvider: Provider<VocabularyTopicFragment> = fragmentFactory

  override fun `get`(): VocabularyTopicArgs =
      VocabularyTopicProvideModule.provideVocabularyTopicArgs(fragmentProvider.`get`())
}
