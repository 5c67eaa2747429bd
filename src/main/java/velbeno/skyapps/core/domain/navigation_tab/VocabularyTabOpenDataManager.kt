package velbeno.skyapps.core.domain.navigation_tab

/**
 * Lets callers check whether the vocabulary tab was opened, and mark it opened.
 */
interface VocabularyTabOpenDataManager{
    fun wasVocabularyTabOpened(): Boolean

    fun markVocabularyTabOpened()
}
