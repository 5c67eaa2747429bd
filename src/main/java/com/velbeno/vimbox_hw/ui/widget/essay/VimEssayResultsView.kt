/*
 * Exposes EssayResultsView under an essay-package name with an inflation constructor, adding no
 * behavior.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.content.Context
import android.util.AttributeSet

import com.velbeno.vimbox_hw.ui.widget.EssayResultsView

class VimEssayResultsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : EssayResultsView(context, attrs)
