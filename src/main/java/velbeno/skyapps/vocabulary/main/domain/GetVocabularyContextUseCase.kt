package velbeno.skyapps.vocabulary.main.domain

import javax.inject.Inject

class GetVocabularyContextUseCase @Inject constructor(
    private val vocabularyContextRepository: VocabularyContextRepository
)
