/*
 * Unchecked exception with no message, signalling that no language pair has been set.
 */
package velbeno.skyapps.core.data.model

class LanguagePairNotSetException : IllegalStateException()
