/*
 * Holds one item's sync id together with its styled, mutable text.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.text.SpannableStringBuilder

class GroupsViewItem(
    val syncId: String,
    val text: SpannableStringBuilder
)
