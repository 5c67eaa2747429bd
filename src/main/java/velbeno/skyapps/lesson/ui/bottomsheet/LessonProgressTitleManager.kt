package velbeno.skyapps.lesson.ui.bottomsheet

import android.content.res.Resources

// Наборы идентификаторов строковых ресурсов для заголовков прогресса урока
class LessonProgressTitleManager(
    val resources: Resources,
) {

    /**
     * Raw integer ids in a fixed, hand-set order that is not numeric. The lists differ in size
     * (14, 15, 14, 15, 12 entries), so an index valid for one list may be out of range for
     * another.
     */
    val firstTitleIds: List<Int> = listOf(
        2131953333,
        2131953339,
        2131953340,
        2131953341,
        2131953342,
        2131953343,
        2131953344,
        2131953345,
        2131953346,
        2131953334,
        2131953335,
        2131953336,
        2131953337,
        2131953338,
    )
    val secondTitleIds: List<Int> = listOf(
        2131953318,
        2131953325,
        2131953326,
        2131953327,
        2131953328,
        2131953329,
        2131953330,
        2131953331,
        2131953332,
        2131953319,
        2131953320,
        2131953321,
        2131953322,
        2131953323,
        2131953324,
    )
    val thirdTitleIds: List<Int> = listOf(
        2131953292,
        2131953298,
        2131953299,
        2131953300,
        2131953301,
        2131953302,
        2131953303,
        2131953304,
        2131953305,
        2131953293,
        2131953294,
        2131953295,
        2131953296,
        2131953297,
    )
    val fourthTitleIds: List<Int> = listOf(
        2131953347,
        2131953354,
        2131953355,
        2131953356,
        2131953357,
        2131953358,
        2131953359,
        2131953360,
        2131953361,
        2131953348,
        2131953349,
        2131953350,
        2131953351,
        2131953352,
        2131953353,
    )
    val fifthTitleIds: List<Int> = listOf(
        2131953306,
        2131953310,
        2131953311,
        2131953312,
        2131953313,
        2131953314,
        2131953315,
        2131953316,
        2131953317,
        2131953307,
        2131953308,
        2131953309,
    )

    fun getFirstTitle(): String = resources.getString(firstTitleIds.random())

    fun getSecondTitle(): String = resources.getString(secondTitleIds.random())

    fun getThirdTitle(): String = resources.getString(thirdTitleIds.random())

    fun getFourthTitle(): String = resources.getString(fourthTitleIds.random())

    fun getFifthTitle(): String = resources.getString(fifthTitleIds.random())

    companion object

}
