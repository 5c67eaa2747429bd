package com.velbeno.vimbox_hw.domain

/**
 * The id of a word meaning found for a word card.
 */
data class VBWordCardMeaningId(val id: Long)
