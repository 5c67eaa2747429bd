package velbeno.uikit.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout

/**
 * Поведение аппбара, учитывающее наличие невидимых элементов в [RecyclerView].
 * Сообщает о возможности прокрутки списка через [onEnabledChanged].
 *
 * @see AppBarLayout.Behavior
 */
internal class CustomAppBarRecyclerBehavior : AppBarLayout.Behavior {

    private var recyclerView: RecyclerView? = null
    private var autoScrollEnabled = true
    private var hasMoreItems = false

    var onEnabledChanged: (Boolean) -> Unit = {}

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Разрешает вложенный скролл, если включен автоскролл или в списке есть невидимые элементы.
     *
     * @param [parent] Реф [CoordinatorLayout].
     * @param [layout] Реф [AppBarLayout].
     * @param [directTargetChild] Прямой дочерний элемент.
     * @param [target] Перехватчик события прокрутки.
     * @param [nestedScrollAxes] Оси перемещения.
     *
     * @see super.r
     * @see RecyclerView
     */
    override fun r(parent: CoordinatorLayout, layout: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        // With auto scroll off, nested scrolling starts only while the list still has content out
        // of view.
        return if (autoScrollEnabled) {
            super.r(parent, layout, directTargetChild, target, nestedScrollAxes, type)
        } else {
            hasMoreItems && super.r(parent, layout, directTargetChild, target, nestedScrollAxes, type)
        }
    }

    /**
     * Запоминает первый найденный [RecyclerView].
     *
     * @see super.b
     * @see CoordinatorLayout
     */
    override fun b(parent: CoordinatorLayout, child: AppBarLayout, target: View): Boolean {
        // Only the first RecyclerView is kept, and later targets are ignored.
        if (target is RecyclerView && recyclerView == null) {
            recyclerView = target
        }
        return false
    }

    /**
     * Пересчитывает наличие невидимых элементов в [RecyclerView] и сообщает его через [onEnabledChanged].
     *
     * @param [parent] Реф [CoordinatorLayout].
     * @param [layout] Реф [AppBarLayout].
     * @param [event] Событие касания.
     *
     * @see super.g
     * @see CoordinatorLayout
     * @see AppBarLayout
     * @see RecyclerView
     */
    override fun g(parent: CoordinatorLayout, layout: AppBarLayout, event: MotionEvent): Boolean {
        // Reset before recounting. Without a list, adapter or layout manager it stays false and
        // onEnabledChanged is not called.
        hasMoreItems = false
        recyclerView?.let { list ->
            list.adapter?.let { adapter ->
                val totalItems = adapter.itemCount
                list.layoutManager?.let { manager ->
                    val lastVisiblePosition =
                    when (manager) {
                        // Находит последний полностью видимый элемент.
                        is LinearLayoutManager ->
                            manager.Q0(manager.x() - 1, -1, true, false)?.run {
                                RecyclerView.LayoutManager.D(this)
                            } ?: RecyclerView.NO_POSITION
                        // Находит последний просто видимый
                        is StaggeredGridLayoutManager ->
                            manager.run {
                                val lastVisibleItemPositions = IntArray(I)
                                L0(lastVisibleItemPositions)
                                // Uses the highest entry of the array as the last visible position.
                                Math.abs(lastVisibleItemPositions.maxOrNull() ?: RecyclerView.NO_POSITION)
                            }
                        else -> 0
                    }
                    // Расчет наличия невидимых блоков контента в списке.
                    hasMoreItems = lastVisiblePosition < totalItems - 1
                    // Once the last item is reached, hidden content is decided by comparing that
                    // item's bottom with the list height. A missing view counts as bottom 0.
                    if (!hasMoreItems && totalItems > 0) {
                        val lastViewBottom =
                        manager.r(lastVisiblePosition)?.run { bottom } ?: 0
                        // Elvis binds tighter than comparison, so a null list compares against
                        // height 0.
                        hasMoreItems = lastViewBottom < recyclerView ?.height ?: 0
                    }
                    // Reported on every touch event, even when the value has not changed.
                    onEnabledChanged(hasMoreItems)
                }
            }
        }
        // The same gating as nested scroll start: with auto scroll off, touches pass on only while
        // content is hidden.
        return if (autoScrollEnabled) {
            super.g(parent, layout, event)
        } else {
            hasMoreItems && super.g(parent, layout, event)
        }
    }

    /**
     * Игнорирует событие без вызова родительской реализации.
     *
     * @see super.j
     * @see CoordinatorLayout
     * @see AppBarLayout
     */
    override fun j(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View) {
    }
}
