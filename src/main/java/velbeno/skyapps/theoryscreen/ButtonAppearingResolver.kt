package velbeno.skyapps.theoryscreen

import android.content.Context
import android.view.View

class ButtonAppearingResolver(
    context: Context
) {

    /**
     * Button height plus equal top and bottom margins, in pixels; e.g. 48 + 8 × 2 = 64.
     */
    val height =
        context.resources.getDimensionPixelSize(R.dimen.actionButtonHeight) +
                context.resources.getDimensionPixelSize(R.dimen.buttonVerticalMargin) * 2

    /**
     * The fixed button is shown when the content with the button below it would not fit in the
     * container, so the content has to scroll under it; otherwise the button goes into the list.
     */
    fun shouldShowButton(container: View, contentHeight: Int): Boolean =
        contentHeight + height > container.height
}
