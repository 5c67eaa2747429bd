package velbeno.skyapps.theoryscreen

import android.content.Context

class ButtonAppearingResolver(
    context: Context
) {

    /**
     * Button height plus equal top and bottom margins, in pixels; e.g. 48 + 8 × 2 = 64.
     */
    val height =
        context.resources.getDimensionPixelSize(R.dimen.actionButtonHeight) +
                context.resources.getDimensionPixelSize(R.dimen.buttonVerticalMargin) * 2
}
