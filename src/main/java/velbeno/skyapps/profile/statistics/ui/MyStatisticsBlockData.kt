/*
 * Data for the statistics block: four counts when the user has finished lessons, or Empty
 * otherwise.
 */
package velbeno.skyapps.profile.statistics.ui

sealed class MyStatisticsBlockData {
    data class Value(
        val streaksCount: Int,
        val learnedWordsCount: Int,
        val lessonsPassedWithMaxScoreCount: Int,
        val inTopUsersPercent: Int,
    ) : MyStatisticsBlockData()
    object Empty : MyStatisticsBlockData()
}
