package velbeno.skyapps.core.domain.language_pair.exception

/**
 * Thrown when a language pair is illegal for the current state
 */
class IllegalLanguagePairException(languagePairName: String) :
    IllegalStateException("Language pair with name $languagePairName is illegal for this state")
