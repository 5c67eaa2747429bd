/*
 * Snaps a LinearLayoutManager list so that a chosen item's leading edge meets the start padding
 * rather than the centre. findSnapView takes the first visible item if more than half of it is
 * shown, and otherwise the next one. It returns null once the last item is fully visible. The snap
 * then asks calculateDistanceToFinalSnap for the offsets, which distanceToStartEdge measures.
 */
package velbeno.words.core.ui.recycler.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : LinearSnapHelper() {

    override fun findSnapView(manager: RecyclerView.LayoutManager): View? {
        return if (manager is LinearLayoutManager) {
            // Visibility is always measured along x, whatever the manager's orientation.
            val helper = OrientationHelper.createHorizontalHelper(manager)

            //находим первый вилимый айтем
            val firstChild = manager.findFirstVisibleItemPosition()

            if (firstChild == RecyclerView.NO_POSITION)
                return null

            val firstChildView = manager.findViewByPosition(firstChild)

            //доля первого айтема, которая видна на экране
            val widthDecay = if (manager.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                (helper.end - helper.getDecoratedStart(firstChildView)).toFloat() / helper.getDecoratedMeasurement(firstChildView)
            else
                helper.getDecoratedEnd(firstChildView).toFloat() / helper.getDecoratedMeasurement(firstChildView)

            //Если показано больше половины первого айтема, то берём первый айтем, иначе переходим на следующий.
            return if (widthDecay > 0.5f && manager.findLastCompletelyVisibleItemPosition() != manager.itemCount - 1)
                // For example, a 200 px item whose decorated end is at 120 px gives 0.6, so it
                // stays the target.
                firstChildView
            else {
                //Если это был последний айтем, то панели на последний не скативаем.
                if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1)
                    // Null means no snap, so a list that has reached its tail is not pulled back.
                    null
                else
                    manager.findViewByPosition(firstChild + 1)
            }
        } else null
    }

    /**
     * Returns {dx, dy}, and any axis the manager can't scroll gets 0.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStartEdge(targetView, OrientationHelper.createHorizontalHelper(layoutManager))
        } else out[0] = 0

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStartEdge(targetView, OrientationHelper.createVerticalHelper(layoutManager))
        } else out[1] = 0
        return out
    }

    companion object {
        private fun distanceToStartEdge(view: View, helper: OrientationHelper): Int {
            // Right-to-left is read from the view's configuration, and then the view's end is
            // aligned with the end padding instead of its start.
            return if (view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                helper.getDecoratedEnd(view) - helper.endAfterPadding
            } else {
                helper.getDecoratedStart(view) - helper.startAfterPadding
            }
        }
    }
}
