/*
 * Shows a hint's caption as a padded TextView in a bottom sheet; the caption travels in the
 * arguments bundle, which the framework restores when it recreates the fragment.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import velbeno.uikit.ext.dpToPx

/**
 * Bottom sheet with the full text of a hint that does not fit its inline caption.
 */
class VimHintShowMoreFragment() : BottomSheetDialogFragment() {

    /**
     * The no-arg constructor stays for framework recreation; this one only fills the arguments.
     */
    constructor(caption: CharSequence) : this() {
        arguments = bundleOf(KEY_CAPTION to caption)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = 16.dpToPx()
        return TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            text = arguments?.getCharSequence(KEY_CAPTION)
        }
    }

    private companion object {
        const val KEY_CAPTION = "caption"
    }
}
