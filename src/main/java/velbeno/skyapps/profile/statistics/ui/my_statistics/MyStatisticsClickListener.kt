/*
 * Turns a tap on one statistics item into an ItemType, with any index above 2 treated as lessons.
 * It passes the type to the owner's callback, which is read at click time, so a later
 * setItemClickListener takes effect.
 */
package velbeno.skyapps.profile.statistics.ui.my_statistics

import android.view.View

class MyStatisticsClickListener(
    private val owner: MyStatisticsBlockView,
    private val index: Int
): View.OnClickListener{

    override fun onClick(v: View?) {
        when(index){
            0 -> owner.clickListener?.invoke(MyStatisticsBlockView.ItemType.STREAKS)
            1 -> owner.clickListener?.invoke(MyStatisticsBlockView.ItemType.WORDS)
            2 -> owner.clickListener?.invoke(MyStatisticsBlockView.ItemType.IN_TOP_USER_PERCENT)
            else -> owner.clickListener?.invoke(MyStatisticsBlockView.ItemType.LESSONS)
        }
    }
}
