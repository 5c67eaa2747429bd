/*
 * Source of the vocabulary context; a null result makes GetVocabularyContextUseCase throw.
 */
package velbeno.skyapps.vocabulary.main.domain

import velbeno.skyapps.vocabulary.main.domain.model.VocabularyContextModel

interface VocabularyContextRepository {
    suspend fun getVocabularyContext(): VocabularyContextModel?
}
