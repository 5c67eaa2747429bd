package velbeno.core.ui.spans

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** Задекорированный [[ClickableSpan]], который можно раскрасить без логики клика*/
class ColorClickableSpan: ClickableSpan() {
	override fun onClick(widget: View) {}

	/**
	 * Text under this span is drawn transparent and without underline, while onClick does nothing.
	 */
	override fun updateDrawState(ds: TextPaint) {
		ds.isUnderlineText = false
		ds.color = Color.TRANSPARENT
	}
}
