/*
 * Shows the title for a VSACTitle as a TextView inflated from view_sac_title under a themed
 * context. render picks the string resource from the item's composeType and sets it as the text.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher

import javax.inject.Inject

import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTitle
import velbeno.uikit.ext.resIdFromAttr

class SACTitleRenderer @Inject constructor(@ActivityContext context: Context)
    : BaseRenderer<VSACTitle, TextView>(context) {

    /**
     * Only "words", "letters" and "translation" are accepted. Any other composeType throws
     * IllegalArgumentException, which aborts render.
     */
    private fun titleBy(composeType: String): Int {
        return when (composeType) {
            "words" -> R.string.sac_title_words
            "letters" -> R.string.sac_title_letters
            "translation" -> R.string.sac_title_translation
            else -> throw IllegalArgumentException()
        }
    }


    /**
     * Inflating with a null root is needed because there is no parent yet. It drops the layout_
     * attributes on the layout's root, so the params are set by hand below.
     */
    @SuppressLint("InflateParams")
    override fun createView(): TextView {

        val contextWrapper = ContextThemeWrapper(
            context,
            context.resIdFromAttr(2130970214, R.style.Theme_SAC)
        )

        // The cast throws ClassCastException if the layout's root is not a TextView.
        return LayoutInflater.from(contextWrapper).inflate(R.layout.view_sac_title, null, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } as TextView
    }

    override fun render(item: VSACTitle, presenterAttacher: PresenterAttacher<in View>): TextView {
        return super.render(item, presenterAttacher).also {
            val title = titleBy(item.composeType)
            // The string is resolved with the renderer's context, not the themed wrapper.
            val titleText = context.resources.getString(title)
            it.text = titleText
        }
    }
}
