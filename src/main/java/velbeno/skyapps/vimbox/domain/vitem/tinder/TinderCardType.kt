/*
 * Three fixed card size presets, each bundling a text highlight corner radius, extra highlight
 * padding, and dimension resource ids for text size and line spacing.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import velbeno.skyapps.vimbox.R
import android.graphics.RectF
import androidx.annotation.DimenRes
import velbeno.uikit.ext.dpToPxFloat

/**
 * Each object is initialized on first access, so dpToPxFloat runs once per preset and its results
 * are kept from then on.
 */
sealed class TinderCardType(
    val textHighlightRadius: Float,
    val textHighlightExtraPadding: RectF,
    @DimenRes val textSize: Int,
    @DimenRes val textLineSpacingExtra: Int
) {
    object SType : TinderCardType(
        textHighlightRadius = dpToPxFloat(8f),
        textHighlightExtraPadding = RectF(
            dpToPxFloat(8f), dpToPxFloat(4f), dpToPxFloat(8f), dpToPxFloat(4f)
        ),
        textSize = R.dimen.skyapps_tinder_card_text_size_s,
        textLineSpacingExtra = R.dimen.skyapps_tinder_card_text_line_spacing_s
    )

    object MType : TinderCardType(
        textHighlightRadius = dpToPxFloat(12f),
        textHighlightExtraPadding = RectF(
            dpToPxFloat(12f), dpToPxFloat(4f), dpToPxFloat(12f), dpToPxFloat(4f)
        ),
        textSize = R.dimen.skyapps_tinder_card_text_size_m,
        textLineSpacingExtra = R.dimen.skyapps_tinder_card_text_line_spacing_m
    )

    object LType : TinderCardType(
        textHighlightRadius = dpToPxFloat(20f),
        textHighlightExtraPadding = RectF(
            dpToPxFloat(16f), dpToPxFloat(14f), dpToPxFloat(16f), dpToPxFloat(14f)
        ),
        textSize = R.dimen.skyapps_tinder_card_text_size_l,
        textLineSpacingExtra = R.dimen.skyapps_tinder_card_text_line_spacing_l
    )
}
