/*
 * Picks a random title for the lesson progress bottom sheet from one of five fixed pools of string
 * resource ids. Each getter draws one id from its pool with Kotlin's List.random(), which uses the
 * default Random. It then resolves that id through the Resources passed to the constructor, so the
 * text follows that Resources' configuration. The class keeps no state between calls, and the
 * caller decides which getter to use. The pools are public, so other code can also read the ids
 * directly.
 */
package velbeno.skyapps.lesson.ui.bottomsheet

import android.content.res.Resources
import velbeno.skyapps.lesson.R

// Наборы идентификаторов строковых ресурсов для заголовков прогресса урока
class LessonProgressTitleManager(
    val resources: Resources,
) {

    /**
     * String ids in a fixed, hand-set order that is not numeric. The lists differ in size
     * (14, 15, 14, 15, 12 entries), so an index valid for one list may be out of range for
     * another.
     */
    val firstTitleIds: List<Int> = listOf(
        R.string.lesson_progress_title_success_1,
        R.string.lesson_progress_title_success_2,
        R.string.lesson_progress_title_success_3,
        R.string.lesson_progress_title_success_4,
        R.string.lesson_progress_title_success_5,
        R.string.lesson_progress_title_success_6,
        R.string.lesson_progress_title_success_7,
        R.string.lesson_progress_title_success_8,
        R.string.lesson_progress_title_success_9,
        R.string.lesson_progress_title_success_10,
        R.string.lesson_progress_title_success_11,
        R.string.lesson_progress_title_success_12,
        R.string.lesson_progress_title_success_13,
        R.string.lesson_progress_title_success_14,
    )
    /**
     * Pool for getSecondTitle. The getters pick at random, so the order of ids in any pool only
     * matters to code that indexes these public lists.
     */
    val secondTitleIds: List<Int> = listOf(
        R.string.lesson_progress_title_not_bad_1,
        R.string.lesson_progress_title_not_bad_2,
        R.string.lesson_progress_title_not_bad_3,
        R.string.lesson_progress_title_not_bad_4,
        R.string.lesson_progress_title_not_bad_5,
        R.string.lesson_progress_title_not_bad_6,
        R.string.lesson_progress_title_not_bad_7,
        R.string.lesson_progress_title_not_bad_8,
        R.string.lesson_progress_title_not_bad_9,
        R.string.lesson_progress_title_not_bad_10,
        R.string.lesson_progress_title_not_bad_11,
        R.string.lesson_progress_title_not_bad_12,
        R.string.lesson_progress_title_not_bad_13,
        R.string.lesson_progress_title_not_bad_14,
        R.string.lesson_progress_title_not_bad_15,
    )
    /**
     * Pool for getThirdTitle, with fourteen ids. Its indices line up with firstTitleIds but not
     * with the fifteen-id pools.
     */
    val thirdTitleIds: List<Int> = listOf(
        R.string.lesson_progress_title_bad_1,
        R.string.lesson_progress_title_bad_2,
        R.string.lesson_progress_title_bad_3,
        R.string.lesson_progress_title_bad_4,
        R.string.lesson_progress_title_bad_5,
        R.string.lesson_progress_title_bad_6,
        R.string.lesson_progress_title_bad_7,
        R.string.lesson_progress_title_bad_8,
        R.string.lesson_progress_title_bad_9,
        R.string.lesson_progress_title_bad_10,
        R.string.lesson_progress_title_bad_11,
        R.string.lesson_progress_title_bad_12,
        R.string.lesson_progress_title_bad_13,
        R.string.lesson_progress_title_bad_14,
    )
    /**
     * Pool for getFourthTitle, with fifteen ids, the same size as secondTitleIds.
     */
    val fourthTitleIds: List<Int> = listOf(
        R.string.lesson_progress_title_streak_three_1,
        R.string.lesson_progress_title_streak_three_2,
        R.string.lesson_progress_title_streak_three_3,
        R.string.lesson_progress_title_streak_three_4,
        R.string.lesson_progress_title_streak_three_5,
        R.string.lesson_progress_title_streak_three_6,
        R.string.lesson_progress_title_streak_three_7,
        R.string.lesson_progress_title_streak_three_8,
        R.string.lesson_progress_title_streak_three_9,
        R.string.lesson_progress_title_streak_three_10,
        R.string.lesson_progress_title_streak_three_11,
        R.string.lesson_progress_title_streak_three_12,
        R.string.lesson_progress_title_streak_three_13,
        R.string.lesson_progress_title_streak_three_14,
        R.string.lesson_progress_title_streak_three_15,
    )
    /**
     * Pool for getFifthTitle and the smallest pool, with twelve ids. Index 12 or above is out of
     * range here, even though it is valid for the other pools.
     */
    val fifthTitleIds: List<Int> = listOf(
        R.string.lesson_progress_title_streak_five_1,
        R.string.lesson_progress_title_streak_five_2,
        R.string.lesson_progress_title_streak_five_3,
        R.string.lesson_progress_title_streak_five_4,
        R.string.lesson_progress_title_streak_five_5,
        R.string.lesson_progress_title_streak_five_6,
        R.string.lesson_progress_title_streak_five_7,
        R.string.lesson_progress_title_streak_five_8,
        R.string.lesson_progress_title_streak_five_9,
        R.string.lesson_progress_title_streak_five_10,
        R.string.lesson_progress_title_streak_five_11,
        R.string.lesson_progress_title_streak_five_12,
    )

    /**
     * random() picks a uniform index, so each of the 14 titles has a 1/14 chance on each call. It
     * would throw NoSuchElementException only if the list were empty. Nothing is remembered
     * between calls, so two calls in a row can return the same title.
     */
    fun getFirstTitle(): String = resources.getString(firstTitleIds.random())

    /**
     * Same draw-then-resolve steps over 15 ids, so each title has a 1/15 chance.
     */
    fun getSecondTitle(): String = resources.getString(secondTitleIds.random())

    /**
     * Fourteen ids, so each title has a 1/14 chance, as in getFirstTitle.
     */
    fun getThirdTitle(): String = resources.getString(thirdTitleIds.random())

    /**
     * Fifteen ids, so each title has a 1/15 chance.
     */
    fun getFourthTitle(): String = resources.getString(fourthTitleIds.random())

    /**
     * Twelve ids, so the next call repeats the previous title with a 1/12 chance, the highest of
     * the five getters.
     */
    fun getFifthTitle(): String = resources.getString(fifthTitleIds.random())

    companion object

}
