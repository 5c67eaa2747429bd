/*
 * Drives drag-and-drop rearrangement of word tiles in a GridLayout, and moves rows that become
 * correct out of the grid into slots of a separate answers container. Each grid child gets a
 * WordsLogicItemTouchListener bound to this instance. The public setters, the z counter, swapViews
 * and animateBackDraggableView are what such a listener can drive. Both animations end in
 * resetStateAtTheEndOfDragAndDrop, and its clearing of isDragAndDropActive applies any answer
 * status that arrived mid-drag. Tag contents live in WordsLogicGridItemsViewController, while
 * touchGuardContainer blocks input during animations.
 */
package velbeno.skyapps.vimbox.presentation.renderer.words_logic.mechanic

import velbeno.skyapps.vimbox.R
import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import kotlin.properties.Delegates
import velbeno.skyapps.core.ui.view.TouchGuardContainer
import velbeno.skyapps.vimbox.presenter.words_logic.WordsLogicAnswerStatus

class WordsLogicDragAndDropMechanic(
    private val touchGuardContainer: TouchGuardContainer,
    private val grid: GridLayout,
    private val shadowsGrid: GridLayout,
    private val correctAnswersView: ViewGroup,
    private val onGridChanged: (Array<Array<String>>) -> Unit
) {
    private companion object {
        const val DURATION_ANIMATION_DRAGGABLE_VIEW = 250L
        const val DURATION_ANIMATION_DROPPABLE_VIEW = 200L
        const val DURATION_ANIMATION_BACK_VIEW = 250L
        const val DURATION_ANIMATION_SCALE = 250L
        const val DEFAULT_TRANSLATION_Z = 0f
        const val DEFAULT_Z = 1f
        const val DEFAULT_SCALE = 1f
        const val ZERO_SCALE = 0f
    }

    /**
     * Turns true on the first setItems call and is never reset by this class.
     */
    var isStateUpdated = false
        private set

    /**
     * The observer runs onDragAndDropReleased on every assignment of false, even false over false,
     * so a deferred answer status is applied as soon as a drag ends.
     */
    var isDragAndDropActive: Boolean by Delegates.observable(false) { _, _, new ->
        if (!new) {
            onDragAndDropReleased()
        }
    }

    /**
     * Answer status received while a drag was active or the grid was detached, held until the drag
     * is released.
     */
    private var lastAnswerStatus: WordsLogicAnswerStatus? = null
    private var animator: Animator? = null
    private var draggableStartedX: Float = 0f
    private var draggableStartedY: Float = 0f
    private var deltaX: Float = 0f
    private var deltaY: Float = 0f
    private var currentZ: Float = DEFAULT_Z

    private fun getTagGridFromAnswerStatus(
        answerStatus: WordsLogicAnswerStatus
    ): List<List<String>> = answerStatus.value.map { it.items }

    /**
     * True when any row's isCorrect differs from gridRowCorrectness in either direction. Rows are
     * matched by index, so the status must not have more rows than the grid.
     */
    private fun hasNewCorrectnessRow(answerStatus: WordsLogicAnswerStatus): Boolean =
        answerStatus.value.withIndex().any { (rowNumber, answerRow) ->
            gridRowCorrectness[rowNumber] != answerRow.isCorrect
        }

    private fun onDragAndDropReleased() {
        // Applies the pending status first, then clears it.
        lastAnswerStatus?.let { setAnswersCorrectness(it) }
        lastAnswerStatus = null
    }

    private fun setCorrectAnswerView(answerText: String, itemImageView: ImageView?) {
        // Uses the first hidden child of correctAnswersView as the slot. The !! throws if every
        // slot is already visible, so there must be at least as many hidden slots as rows that can
        // become correct.
        val correctAnswerView =
            correctAnswersView.children.find { !it.isVisible }!! as ViewGroup
        correctAnswerView.isVisible = true
        // Starting from zero scale makes the slot grow to full size over DURATION_ANIMATION_SCALE.
        correctAnswerView.scaleX = ZERO_SCALE
        correctAnswerView.scaleY = ZERO_SCALE
        correctAnswerView.animate()
            .scaleX(DEFAULT_SCALE)
            .scaleY(DEFAULT_SCALE)
            .setDuration(DURATION_ANIMATION_SCALE)
            .start()


        // The slot's first child must be the TextView that shows the answer.
        val answerTextView = correctAnswerView.children.first() as TextView
        answerTextView.text = answerText

        // The image is detached from its tile and reparented into the slot with new
        // MarginLayoutParams: wrap-content width and full slot height.
        if (itemImageView != null) {
            (itemImageView.parent as ViewGroup).removeView(itemImageView)
            itemImageView.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            correctAnswerView.addView(itemImageView)
        }
    }

    /**
     * Animates the dragged tile back to the stored start coordinates, blocking touches from start
     * to end. The end listener clears the drag state and then unblocks touches. The animator is
     * kept so stopAnimations can cancel it.
     */
    fun animateBackDraggableView(draggableView: View) {
        draggableView.getTranslationAnimatorToPosition(
            draggableStartedX,
            draggableStartedY
        ).apply {
            duration = DURATION_ANIMATION_BACK_VIEW
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    resetStateAtTheEndOfDragAndDrop(draggableView)
                    touchGuardContainer.touchesEnabled = true
                }
            })

            touchGuardContainer.touchesEnabled = false
            start()
            this@WordsLogicDragAndDropMechanic.animator = this@apply
        }
    }

    internal fun resetStateAtTheEndOfDragAndDrop(draggableView: View) {
        draggableView.isPressed = false
        // Assigning false fires the observer, which applies any deferred answer status before the
        // shadow grid is hidden.
        isDragAndDropActive = false
        showShadowGrid(false)
    }

    /**
     * Initializers and init blocks run in declaration order, so this exists before init hands this
     * instance to the touch listeners.
     */
    internal val viewTagHandler = WordsLogicGridItemsViewController(grid)

    /**
     * Listeners are attached only when the grid is in a window: at once if it is already attached,
     * otherwise on its first attach. Only the children present at that moment get one, and the
     * attach listener removes itself so a reattach adds none.
     */
    init {
        if (ViewCompat.isAttachedToWindow(grid)) {
            grid.children.forEach { view -> view.setOnTouchListener(WordsLogicItemTouchListener(this)) }
        } else {
            grid.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    grid.removeOnAttachStateChangeListener(this)
                    grid.children.forEach {
                        it.setOnTouchListener(
                            WordsLogicItemTouchListener(
                                this@WordsLogicDragAndDropMechanic
                            )
                        )
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    fun showShadowGrid(isVisible: Boolean = true) {
        shadowsGrid.isVisible = isVisible
    }

    fun stopAnimations() {
        // Only the most recent animator is cancelled. Animator.cancel still calls onAnimationEnd,
        // so the end-of-drag reset and, for a swap, the grid callback still happen.
        animator?.let {
            if (it.isRunning) it.cancel()
        }
        animator = null
    }



    fun setDraggableStartedCoordinates(eventX: Float, eventY: Float) {
        draggableStartedX = eventX
        draggableStartedY = eventY
    }

    fun getCoordinatesDelta(): Pair<Float, Float> = deltaX to deltaY

    fun setCoordinatesDelta(eventX: Float, eventY: Float) {
        deltaX = eventX
        deltaY = eventY
    }

    /**
     * Returns the current value and then raises it, so successive calls yield 1.0, 2.0, 3.0 and so
     * on from DEFAULT_Z.
     */
    fun getAndIncrementZ() = currentZ.also {
        currentZ++
    }

    fun setAnswersCorrectness(answerStatus: WordsLogicAnswerStatus) {
        // While the grid is detached or a drag is active, the status is parked in lastAnswerStatus
        // and touches are unblocked.
        if (!grid.isAttachedToWindow || isDragAndDropActive) {
            touchGuardContainer.touchesEnabled = true
            lastAnswerStatus = answerStatus
            return
        }
        // Tags are pushed into the cells before correctness is checked, so cell contents follow
        // the status even when no row changes.
        setItems(getTagGridFromAnswerStatus(answerStatus))
        if (!hasNewCorrectnessRow(answerStatus)) {
            touchGuardContainer.touchesEnabled = true
            return
        }

        grid.disableParentLayoutAnimation()

        // Handles only rows that are correct now and not yet marked, so each row is moved to the
        // answers container at most once.
        answerStatus.value.forEachIndexed { rowNumber: Int, answerRow ->
            if (!answerRow.isCorrect) return@forEachIndexed
            if (gridRowCorrectness[rowNumber]) return@forEachIndexed
            // Cells are read in row-major order: with 4 columns, row 2 column 1 is child 9. The
            // shadow grid is indexed with the main grid's column count, so both grids must share
            // that layout.
            val rowViews = answerRow.items.indices.map { columnNumber ->
                grid.getChildAt(rowNumber * grid.columnCount + columnNumber)
            }

            rowViews.forEachIndexed { columnNumber: Int, view ->
                view.isGone = true
                shadowsGrid
                    .getChildAt(rowNumber * grid.columnCount + columnNumber)
                    .isGone = true
            }

            // Trims each visible text and joins them with no separator, so " sun" and "flower "
            // give "sunflower". The !! requires every cell to contain both ids.
            val answerText = rowViews
                .map { it.findViewById<TextView>(R.id.words_logic_item_text)!! }
                .filter { it.isVisible }
                .fold("") { acc, textView -> acc + textView.text.toString().trim() }
            // Only the first visible image in the row is moved. A row without one passes null and
            // shows just the text.
            val itemImageView = rowViews.map { it.findViewById<ImageView>(R.id.words_logic_item_image)!! }
                .find { it.isVisible }
            setCorrectAnswerView(answerText, itemImageView)

            gridRowCorrectness[rowNumber] = true
        }

        // Removes the grid's layout transition, so later layout changes in the grid are not
        // animated.
        grid.layoutTransition = null
        touchGuardContainer.touchesEnabled = true
    }

    fun getTagGrid() = viewTagHandler.getTagGrid()

    fun setItems(tags: List<List<String>>) {
        viewTagHandler.setItems(tags)
        isStateUpdated = true
    }

    /**
     * Created on first use with one flag per grid row. It records rows already moved out and is
     * never cleared here.
     */
    private val gridRowCorrectness by lazy { BooleanArray(grid.rowCount) }

    fun swapViews(
        draggableView: View,
        droppableView: View
    ) {
        // Tags are swapped before any motion, so getTagGrid already reflects the swap while the
        // tiles are still moving.
        viewTagHandler.swapTags(draggableView, droppableView)

        val animatorSet = AnimatorSet()

        // The dragged tile flies to the target cell's position while the target flies to where the
        // drag began. Both run together, over 250 ms and 200 ms.
        val draggableTranslationAnimator = draggableView.getTranslationAnimatorToPosition(
            droppableView.x,
            droppableView.y
        ).apply {
            duration = DURATION_ANIMATION_DRAGGABLE_VIEW
        }
        val droppableTranslationAnimator = droppableView.getTranslationAnimatorToPosition(
            draggableStartedX,
            draggableStartedY
        ).apply {
            duration = DURATION_ANIMATION_DROPPABLE_VIEW
        }

        animatorSet.playTogether(draggableTranslationAnimator, droppableTranslationAnimator)

        animatorSet.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                touchGuardContainer.touchesEnabled = false
            }
        })

        // When the set ends, swapFirstChildWith runs and both translations are zeroed so each cell
        // returns to its own grid slot. This listener does not re-enable touches. In this class
        // only setAnswersCorrectness and the back animation do that.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                draggableView.swapFirstChildWith(droppableView)

                draggableView.translationX = 0f
                draggableView.translationY = 0f

                droppableView.translationX = 0f
                droppableView.translationY = 0f

                resetStateAtTheEndOfDragAndDrop(draggableView)

                // The callback receives the tag grid as it stands after the swap.
                onGridChanged(getTagGrid())
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
        animatorSet.start()
        animator = animatorSet
    }
}
