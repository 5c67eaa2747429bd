/*
 * Identifies a lesson and its revision as strings, with an accompanying meta string.
 */
package com.velbeno.vimbox_hw.data.model

data class HomeworkId(val lessonId: String, val lessonRevId: String, val meta: String)
