package velbeno.skyapps.vocabulary.main.domain

import javax.inject.Inject
import velbeno.skyapps.vocabulary.main.domain.model.VocabularyContextModel

class GetVocabularyContextUseCase @Inject constructor(
    private val vocabularyContextRepository: VocabularyContextRepository
) {

    /**
     * The recommended topic and the topic groups of the user's current context.
     */
    suspend operator fun invoke(): VocabularyContextModel =
        requireNotNull(vocabularyContextRepository.getVocabularyContext())
}
