/*
 * A ConstraintLayout that inflates its own layout, shows a title, a label and an optional subtitle
 * for one language pair, and passes its selected state and clicks through to an inner button. The
 * init block sets the background, the minimum height and the subtitle visibility from XML before
 * any pair is set. setLanguagePair then picks a UiData entry and puts its three strings into the
 * bound views.
 */
package com.velbeno.skyapps.select_language.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velbeno.skyapps.select_language.R
import com.velbeno.skyapps.select_language.databinding.ViewLanguageRadioButtonBinding
import velbeno.skyapps.core.domain.language_pair.exception.IllegalLanguagePairException
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

class LanguageRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as root attaches the layout's children here, and bind finds them.
     * The binding must be ready before the init block below reads binding.subtitle, and it is,
     * because property initializers and init blocks run in source order.
     */
    val binding: ViewLanguageRadioButtonBinding =
        inflate(context, R.layout.view_language_radio_button, this)
            .let(ViewLanguageRadioButtonBinding::bind)

    init {
        background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_big)
        minHeight = resources.getDimensionPixelSize(R.dimen.min_height_from_section)

        // The subtitle stays GONE unless showSubtitle is true in XML. recycle returns the typed
        // array, so it must come after the last read.
        with(context.obtainStyledAttributes(attrs, R.styleable.LanguageRadioButton, 0, 0)) {
            val visibilitySubtitle =
                if (getBoolean(R.styleable.LanguageRadioButton_showSubtitle, false))
                    View.VISIBLE
                else View.GONE
            binding.subtitle.visibility = visibilitySubtitle
            recycle()
        }

        // Fills the texts with a sample pair so the layout editor preview is not blank.
        if (isInEditMode) {
            setLanguagePair(LanguagePair.EsEnLanguagePair())
        }
    }

    /**
     * The when is an expression with no else, so each LanguagePair subtype needs a branch here.
     * The test pair throws instead of being shown.
     */
    fun setLanguagePair(languagePair: LanguagePair) {
        val ui: UiData = when (languagePair) {
            is LanguagePair.EsEnLanguagePair -> UiData.EsEn
            is LanguagePair.EnEsLanguagePair -> UiData.EnEs
            is LanguagePair.TestLanguagePair ->
                throw IllegalLanguagePairException(languagePair.name)
        }
        with(binding) {
            title.setText(ui.titleRes)
            label.setText(ui.labelRes)
            subtitle.setText(ui.subtitleRes)
        }
    }

    /**
     * The inner button starts forwarding its taps only once a listener is set. performClick runs
     * the listener that super stored, so a tap on the button or on the row reaches the same
     * listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.button.setOnClickListener {
            performClick()
        }
    }

    /**
     * Keeps the inner button's checked state equal to this view's selected state, so callers
     * select the row and not the button.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.button.isChecked = selected
    }

    /**
     * Holds the three string resources for one pair. EsEn and EnEs are the only entries that
     * setLanguagePair maps to.
     */
    sealed class UiData(
        @StringRes val labelRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val subtitleRes: Int
    ) {
        object EsEn : UiData(
            labelRes = R.string.inapp_language_from_spanish_reverse_label,
            titleRes = R.string.inapp_language_from_spanish_reverse_title,
            subtitleRes = R.string.inapp_language_from_spanish_reverse_subtitle
        )

        object EnEs : UiData(
            labelRes = R.string.inapp_language_from_english_label,
            titleRes = R.string.inapp_language_from_english_title,
            subtitleRes = R.string.inapp_language_from_english_subtitle
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
