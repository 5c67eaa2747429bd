/*
 * Groups the statistics block data, the achievements and the plot points into one data class value
 * that is compared field by field.
 */
package velbeno.skyapps.profile.statistics.ui

import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.uikit.view.plotter.PlotData

data class UserStatisticsViewData(
    val myStatisticsBlockData: MyStatisticsBlockData,
    val achievements: List<Achievement>,
    val plotterPoints: ArrayList<PlotData>
)
