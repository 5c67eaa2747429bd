/*
 * Span that draws its covered text in a transparent colour through ForegroundColorSpan.
 */
package velbeno.core.ui.spans

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

class LinkClickableSpan protected constructor()
	: ForegroundColorSpan(Color.TRANSPARENT)
{
	override fun updateDrawState(textPaint: TextPaint) {
		super.updateDrawState(textPaint)
		// Runs after super so the underline is turned off on top of the colour set there.
		textPaint.isUnderlineText = false
	}
}
