/*
 * Builds each Spannable as a MultilineSpannableString that carries the configured non-breaking
 * space count.
 */
package velbeno.skyapps.uikit.view.multiline_selection

import android.text.Spannable

class MultilineSpannableFactory(
    val nbspCount: Int
) : Spannable.Factory() {

    override fun newSpannable(source: CharSequence): Spannable {
        return MultilineSpannableString(nbspCount, source)
    }
}
