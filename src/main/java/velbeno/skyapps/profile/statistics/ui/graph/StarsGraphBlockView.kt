/*
 * Shows a plot of points in a vertical layout, with a message when there is nothing to draw. The
 * constructor inflates the layout into this view, and setData forwards each new list to the
 * plotter.
 */
package velbeno.skyapps.profile.statistics.ui.graph

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.ViewStarsGraphBlockBinding
import velbeno.skyapps.uikit.view.plotter.PlotData

class StarsGraphBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    private val binding by lazy { ViewStarsGraphBlockBinding.bind(this) }
    private var plots: List<PlotData>? = null

    init {
        View.inflate(context, R.layout.view_stars_graph_block, this)
        orientation = VERTICAL
    }

    fun setData(plotterPoints: List<PlotData>){
        if(plotterPoints == plots){
            return
        }
        plots = plotterPoints
        binding.plotter.setPlots(plotterPoints)
        binding.graphEmptyMessage.visibility = when {
            // all is true on an empty list, so an empty list also shows the message.
            plotterPoints.all { it.y == null } -> VISIBLE
            else -> GONE
        }
    }
}
