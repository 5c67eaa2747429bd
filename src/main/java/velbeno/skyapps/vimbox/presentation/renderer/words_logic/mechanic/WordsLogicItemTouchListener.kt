/*
 * Turns touch events on one answer view into a drag. DOWN starts the drag through the shared
 * WordsLogicDragAndDropMechanic and records the finger offset, MOVE makes the view follow the
 * finger, UP either swaps it with the view found at its centre or animates it back, and CANCEL
 * always animates it back. The mechanic holds the state shared across events, so a new drag is
 * refused while isDragAndDropActive is set.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic.mechanic

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class WordsLogicItemTouchListener(private val mechanic: WordsLogicDragAndDropMechanic) :
    View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false refuses the whole gesture, so no other view can start a drag
                // while one is in progress.
                if (mechanic.isDragAndDropActive) return false
                mechanic.showShadowGrid()
                // Stores the offset between the view and the finger. With view.x at 100 and rawX
                // at 130 the delta is -30, so when the finger reaches 180, MOVE places the view at
                // 150 and the grip point stays under the finger.
                mechanic.setCoordinatesDelta(view.x - event.rawX, view.y - event.rawY)
                mechanic.setDraggableStartedCoordinates(view.x, view.y)
                view.z = mechanic.getAndIncrementZ()
                mechanic.isDragAndDropActive = true
                // для того, чтобы не брали события выше иерархией. Например, ScrollView
                view.isPressed = true
                view.parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val (deltaX, deltaY) = mechanic.getCoordinatesDelta()
                // Clamped at 0 so the view cannot go past the parent's left or top edge; no upper
                // bound is applied.
                view.x = max(event.rawX + deltaX, 0f)
                view.y = max(event.rawY + deltaY, 0f)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // на UP проверяем, где находится вьюшка
                val middleWidth = view.x + (view.width / 2)
                val middleHeight = view.y + (view.height / 2)
                val parent = view.parent as ViewGroup

                val grid = parent.getViewThatHasPointInside(
                    middleWidth.toInt(),
                    middleHeight.toInt(),
                    view
                )
                if (grid == null) {
                    // он попал не на другой айтем,
                    // вернем на место
                    mechanic.animateBackDraggableView(view)
                } else {
                    // он точно попал на другой айтем
                    grid.z = mechanic.getAndIncrementZ() // повысим, чтобы он мог перенестись
                    // The dragged view takes the higher z last, so it stays drawn above the target
                    // during the swap.
                    view.z = mechanic.getAndIncrementZ()
                    mechanic.swapViews(view, grid)
                }
                // Once the drag ends, interception is handed back to ancestors such as a
                // ScrollView.
                view.parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // The gesture was taken away, so the view goes back to its place.
                mechanic.animateBackDraggableView(view)
                view.parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
            else -> return true
        }
    }
}
