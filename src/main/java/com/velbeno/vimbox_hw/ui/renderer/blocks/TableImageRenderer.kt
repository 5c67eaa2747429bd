/*
 * Produces the image cell of a table by reusing ImageRenderer's view and then resetting layout
 * params so the outer container, the inner wrapper and the image all size to their content, with
 * the container centred horizontally inside a LinearLayout parent.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage

import javax.inject.Inject

class TableImageRenderer @Inject constructor(
    context: Context,
    private val imageRenderer: ImageRenderer
) : BaseRenderer<VTableImage, LinearLayout>(context) {

    /**
     * No super call: the view comes whole from imageRenderer, so the base renderer does not build
     * one here.
     */
    @SuppressLint("MissingSuperCall")
    override fun render(
        item: VTableImage,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val container = imageRenderer.render(item.image, presenterAttacher)
        // Both lookups throw if the layout returned by imageRenderer lacks these ids.
        val image = container.findViewById<ImageView>(R.id.image)!!

        val wrapper = container.findViewById<LinearLayout>(R.id.container)!!

        container.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        // Content sizing replaces whatever size the image layout had set.
        image.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        wrapper.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return container
    }
}
