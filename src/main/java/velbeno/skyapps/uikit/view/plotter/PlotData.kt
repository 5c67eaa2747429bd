package velbeno.skyapps.uikit.view.plotter

/**
 * y is nullable, so a point may carry no value.
 */
data class PlotData(val y: Int?, val legend: String)
