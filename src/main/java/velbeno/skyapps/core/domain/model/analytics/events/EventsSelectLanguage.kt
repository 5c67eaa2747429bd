/*
 * Private keys for language-pair selection events, visible only within this file.
 */
package velbeno.skyapps.core.domain.model.analytics.events

private const val KEY_SELECTED_LANG_PAIR = "selected_lang_pair"
private const val KEY_CLICK_TYPE = "click_type"
