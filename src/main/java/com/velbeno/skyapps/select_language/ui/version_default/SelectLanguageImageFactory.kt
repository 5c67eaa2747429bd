/*
 * Builds the views a ViewSwitcher swaps between: each call makes a new ImageView that fills its
 * FrameLayout parent and stretches images with FIT_XY. requireContext needs the fragment to be
 * attached.
 */
package com.velbeno.skyapps.select_language.ui.version_default

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewSwitcher

class SelectLanguageImageFactory(private val fragment: SelectLanguageFragment) : ViewSwitcher.ViewFactory {

    override fun makeView(): View {
        return ImageView(fragment.requireContext()).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
