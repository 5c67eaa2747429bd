package velbeno.skyapps.uikit.view.plotter

/**
 * y is nullable, so a point may carry no value. Points order by y, valueless ones first.
 */
data class PlotData(val y: Int?, val legend: String) : Comparable<PlotData> {
    override fun compareTo(other: PlotData): Int = compareValues(y, other.y)
}
