/*
 * Pairs the header of one ChoiceView option with the content view it reveals.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.View

class ChoiceOption(
    val title: ChoiceTitle,
    val view: View
)
