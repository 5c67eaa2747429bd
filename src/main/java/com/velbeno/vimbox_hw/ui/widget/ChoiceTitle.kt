/*
 * Optional header text and an optional image key for a single choice option.
 */
package com.velbeno.vimbox_hw.ui.widget

class ChoiceTitle(
    val title: String?,
    val imgResourceId: String?
)
