/*
 * Inflates the translation layout under a theme taken from an attribute, then binds it and exposes
 * setText for the displayed translation.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.ViewSacTranslationBinding
import velbeno.uikit.ext.resIdFromAttr

class SACTranslationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewSacTranslationBinding

    init {
        LayoutInflater
            .from(
                ContextThemeWrapper(
                    context,
                    context.resIdFromAttr(
                        R.attr.skyTranslationStyle,
                        R.style.skyText_body_m_regular
                    )
                )
            )
            .inflate(
                R.layout.view_sac_translation,
                this
            )
        // Binding happens after the inflate has attached the children to this view, so the binding
        // can find them.
        binding = ViewSacTranslationBinding.bind(this)
    }

    fun setText(t: String) {
        binding.text.text = t
    }
}
