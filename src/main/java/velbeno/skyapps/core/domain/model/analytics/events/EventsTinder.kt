/*
 * Public keys for mechanic events: the mechanic type, the phrase number and the phrase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

const val KEY_MECHANIC_TYPE = "mechanic_type"
const val KEY_PHRASE_NUMBER = "phrase_number"
const val KEY_PHRASE_TO_CHECK = "phrase_to_check"
