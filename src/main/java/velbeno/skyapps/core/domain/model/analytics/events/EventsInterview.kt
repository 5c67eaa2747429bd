/*
 * Questionnaire parameter keys, private, so usable only within this file.
 */
package velbeno.skyapps.core.domain.model.analytics.events

private const val KEY_QUESTION = "question"
private const val KEY_CLICK_TYPE = "click_type"
private const val KEY_CHOICE_INFO = "choice_info"
