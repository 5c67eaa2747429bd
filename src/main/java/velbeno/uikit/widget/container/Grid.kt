/*
 * Grid is a ConstraintHelper that keeps a column count within a scheme of MAX_COL_COUNT columns
 * and turns it into a centred horizontal band, given as start and end fractions of the width.
 * Orientation changes move the count up or down by two and then request a redraw. The layout
 * callback walks the referenced children that are not guidelines and builds a separate
 * ConstraintSet for each one.
 */
package velbeno.uikit.widget.container

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children

class Grid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    /**
     * Starts at zero, which getGuidelinePercents turns into an empty band from 0.5 to 0.5; within
     * this class only onConfigurationChanged changes it.
     */
    var columnCount: Int = 0

    companion object {
        const val MAX_COL_COUNT: Int = 8
    }

    /**
     * Centres the band by leaving the same number of unused columns on each side. For columnCount
     * 4, gap is 0.125 and start is (8 - 4) / 2 = 2, giving 0.25 to 0.75. For 5, integer division
     * gives start 1, so the band runs from 0.125 to 0.875 and is as wide as six columns.
     */
    private fun getGuidelinePercents(): Pair<Float, Float> {
        val gap = 1f / MAX_COL_COUNT
        val start: Int = (MAX_COL_COUNT - columnCount).div(2)
        val startPercent = gap * start
        val endPercent = gap * (MAX_COL_COUNT - start)
        return Pair(startPercent, endPercent)
    }

    override fun o(container: ConstraintLayout) {
        getGuidelinePercents()
        throw NullPointerException()
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        // Landscape adds two columns while the count is below the maximum; a null configuration
        // falls through to the portrait branch.
        if (configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (columnCount < MAX_COL_COUNT) {
                columnCount += 2
            }
        } else {
            // Portrait removes two columns only while more than two remain, so an even count stops
            // at two.
            if (columnCount > 2 && columnCount > 0) {
                columnCount -= 2
            }
        }
        invalidate()
    }

    override fun p(container: ConstraintLayout) {
        // Referenced children except guidelines.
        container.children
                .filter { it !is Guideline && it.id in referencedIds }
                .forEach { child ->
                    val lp = child.layoutParams as ConstraintLayout.LayoutParams
                    val constraints = ConstraintSet()
                    constraints.g(container)
                    if (lp.t == 0) {
                        constraints.f(child.id, ConstraintSet.START)
                        throw NullPointerException()
                    }
                    if (lp.v == 0) {
                        constraints.f(child.id, ConstraintSet.END)
                        throw NullPointerException()
                    }
                    // Children filling the parent get a zero constraint width.
                    if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || lp.width == 0) {
                        constraints.j(child.id).e.c = 0
                    }
                    constraints.c(container)
                }
    }

    override fun r(container: ConstraintLayout) {
        super.r(container)
    }
}
