/*
 * Lets the children of a flexbox layout be reordered by long-press drag and drop. A long press
 * starts a platform drag, removes the child and puts a same-sized PlaceholderView at its index.
 * Drag-location events then move that placeholder to the slot nearest the finger, limited to
 * allowedDropPositions. On drop or drag end, the child takes the placeholder's place, and
 * dndListener receives the old and new index if they differ. The handlers share movingView,
 * movingFromIndex, placeholderIndex and wantsDropEvent. Other children shake while the drag is
 * over the layout.
 */
package velbeno.uikit.widget.dndflexbox

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat
import androidx.core.view.children

import com.google.android.flexbox.FlexboxLayout

import kotlin.math.abs
import kotlin.math.roundToInt

import velbeno.uikit.R

open class DndFlexBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * The setter drops indices outside 0 until childCount at the time of assignment, so set it
     * after the children are added; null allows every position.
     */
    var allowedDropPositions: List<Int>? = null
        set(value) {
            field = value?.filter { it >= 0 && it < childCount }
        }

    var dndListener: ((Int, Int) -> Unit)? = null

    private var movingView: View? = null
    /**
     * Set only in the instance whose child began the drag, so other layouts that receive the same
     * drag events ignore them.
     */
    private var wantsDropEvent = false
    private var movingFromIndex = -1
    private val placeholder = PlaceholderView(context)
    private var placeholderIndex = -1

    init {
        setOnDragListener(::onDrag)
    }

    /**
     * Only this single-argument overload installs the long-press drag. The placeholder and a
     * dropped child come back through addView(view, index), which adds no new listener.
     */
    override fun addView(child: View) {
        super.addView(child)

        child.setOnLongClickListener { v ->
            wantsDropEvent = true
            val shadow = View.DragShadowBuilder(v)
            val started = ViewCompat.startDragAndDrop(v, null, shadow, null, 0)
            if (started) {
                movingView = v
                movingFromIndex = indexOfChild(v)
                // Swapping the child for a placeholder at the same index, for example 2, keeps the
                // visible arrangement unchanged when the drag begins.
                removeView(v)
                placeholderIndex = movingFromIndex
                placeholder.copyLayoutFrom(v)
                addView(placeholder, placeholderIndex)
            } else {
                // Returning false afterwards leaves the long click unconsumed.
                wantsDropEvent = false
            }
            started
        }
    }

    /**
     * An ACTION_DROP followed by ACTION_DRAG_ENDED calls this twice; after the first call
     * movingView is null, so the second call does nothing.
     */
    private fun drop() {
        movingView?.let { movingView ->
            removeViewAt(placeholderIndex)
            addView(movingView, placeholderIndex)

            val from = movingFromIndex
            val to = placeholderIndex
            this.movingView = null
            movingFromIndex = -1
            placeholderIndex = -1

            // skip same index
            if (from != to) {
                dndListener?.invoke(from, to)
            }
        }
    }

    /**
     * Uses x and y, so the point is in this layout's coordinates and includes any translation.
     */
    private fun getCenter(view: View): Point {
        val centerX = (view.x + view.width / 2).roundToInt()
        val centerY = (view.y + view.height / 2).roundToInt()
        return Point(centerX, centerY)
    }

    /**
     * Children are grouped by exact centre y into rows. The row nearest the finger vertically is
     * chosen, then its child nearest horizontally. A finger right of that child's centre, say at
     * index 3, gives 4. Indices count the placeholder too, and with no children the result falls
     * back to movingFromIndex.
     */
    private fun getSuggestedDropIndex(event: DragEvent): Int {
        val columns = mutableMapOf<Int, MutableList<View>>()
        children.forEach { view ->
            val center = getCenter(view)
            columns.getOrPut(center.y) { mutableListOf() }.add(view)
        }

        // find closest row
        val suggestedColumnY = columns.keys.reduceOrNull { acc, column ->
            if (abs(event.y - column) < abs(event.y - acc)) column else acc
        } ?: 0

        val suggestedIndex = columns[suggestedColumnY]?.let { views ->
            views.reduceOrNull { acc, view ->
                if (abs(getCenter(view).x - event.x).roundToInt() < abs(getCenter(acc).x - event.x).roundToInt()) view
                else acc
            }?.let {
                val center = getCenter(it)
                val rightHalf = event.x > center.x
                indexOfChild(it).let { if (rightHalf) it + 1 else it }
            }
        } ?: movingFromIndex

        // If the drag point is more than one child height below the closest row - place view to the end
        return if (event.y - suggestedColumnY > getChildAt(0).height) childCount
        else suggestedIndex
    }

    private fun onDrag(v: View, event: DragEvent): Boolean {
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> onDragStarted(v)
            DragEvent.ACTION_DRAG_ENTERED -> onDragEntered()
            DragEvent.ACTION_DRAG_EXITED -> onDragExited()
            DragEvent.ACTION_DRAG_LOCATION -> onDragInside(event)
            DragEvent.ACTION_DROP -> onDropInside()
            DragEvent.ACTION_DRAG_ENDED -> onDragEnded(v)
            else -> false
        }
    }

    /**
     * Every layout listening to the drag gets this event and resets its alpha, but only the
     * originating one commits the drop.
     */
    private fun onDragEnded(v: View): Boolean {
        v.alpha = 1f
        if (wantsDropEvent) {
            stopShakingChildren()
            wantsDropEvent = false
            drop()
        }
        return true
    }

    private fun onDragEntered(): Boolean {
        if (!wantsDropEvent) return false
        shakeChildren()
        return true
    }

    private fun onDragExited(): Boolean {
        if (!wantsDropEvent) return false
        stopShakingChildren()
        return true
    }

    private fun onDragInside(event: DragEvent): Boolean {
        if (!wantsDropEvent) return false

        // Insert placeholder under finger
        var suggestDropIndex = getSuggestedDropIndex(event).toAllowedDropPosition()
        if (suggestDropIndex != placeholderIndex) {
            // remove previous placeholder
            if (placeholderIndex != -1) {
                removeViewAt(placeholderIndex)

                // Removing the placeholder shifts later children down by one: placeholder at 1 and
                // suggestion 4 means the slot is now 3.
                if (placeholderIndex < suggestDropIndex) suggestDropIndex--
            }

            val movingView = movingView!!
            placeholder.copyLayoutFrom(movingView)
            addView(placeholder, suggestDropIndex)
            placeholderIndex = suggestDropIndex
        }
        return true
    }

    private fun onDragStarted(v: View): Boolean {
        // Dim the layout unless the drag started in it
        v.alpha = if (wantsDropEvent) 1f else 0.3f

        return true
    }

    private fun onDropInside(): Boolean {
        if (!wantsDropEvent) return false
        drop()
        return true
    }

    private fun shakeChildren() {
        children.forEach {
            if (it !is PlaceholderView) {
                val anim: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.shake_animation)
                it.startAnimation(anim)
            }
        }
    }

    private fun stopShakingChildren() {
        children.forEach {
            if (it !is PlaceholderView) {
                it.clearAnimation()
            }
        }
    }

    /**
     * Excludes the dragged child's slot (movingFromIndex, plus 1 while the placeholder sits before
     * it) and snaps to the nearest allowed position, the first in the list on ties. Example:
     * allowed [0, 2, 5], moving from 2, placeholder at 2, suggestion 3 gives 5. It returns the
     * suggestion unchanged if the list is null or nothing remains.
     */
    private fun Int.toAllowedDropPosition(): Int {
        val currentPlaceholderIndex = placeholderIndex
        val currentChildIndex = if (currentPlaceholderIndex < movingFromIndex) movingFromIndex + 1
        else movingFromIndex

        return allowedDropPositions?.let { allowedDropPositions ->
            val allowedPositions = allowedDropPositions.minus(currentChildIndex)
            allowedPositions.minByOrNull { abs(it - this) }
        } ?: this
    }
}
