package velbeno.skyapps.core.domain.navigation_tab

/**
 * Lets callers check for, then clear, pending data for opening the vocabulary tab.
 */
interface VocabularyTabOpenDataManager{
    fun hasVocabularyTabOpenData(): Boolean

    fun clearVocabularyTabOpenData()
}
