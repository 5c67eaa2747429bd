/*
 * Shows the answer choices for a drag-into-text task as a bottom sheet with one button per drag.
 * It also reports the sheet's height and the bottom of the target cell's view to a shared height
 * mediator. The height arrives in onPreShownAnimation, but the cell view may be set later, so that
 * report is parked in pendingAction until inlineDndDropView is assigned. Button taps pass the drag
 * id and the current dropId to the presenter, and handleAnswer then marks the tapped button and
 * schedules its follow-up state. A hiding event from the mediator closes the sheet.
 */
package velbeno.skyapps.vimbox.presenter.dnd

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.view.ViewCompat

import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrag

import kotlin.Pair

import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.getBottomInWindow
import velbeno.skyapps.vimbox.databinding.DndTextBottomSheetBinding
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHeightMediator
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHiding
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetOpenInfo
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

/**
 * Нижняя панель с вариантами ответа для задания с перетаскиванием слов в текст.
 * */
class DndTextBottomSheet(
    private val presenter: DndTextPresenter,
    private var drags: List<Pair<VDndTextDrag, Boolean>>?,
    private val bottomSheetHeightMediator: BottomSheetHeightMediator?,
) : SkyappsStandardBottomSheet<DndTextBottomSheetBinding>() {

    /** Идентификатор ячейки, для которой выбирается ответ. */
    var dropId: String? = null

    /**
     * Drag id to button index, filled in onViewConfigure. handleAnswer reads the flexbox child at
     * that index, so it finds the right button only while the buttons are the layout's children in
     * the order they were added.
     */
    private val dragsPositions = mutableMapOf<String, Int>()

    /**
     * Last height from onPreShownAnimation, zeroed on hide. It is sent together with the view's
     * bottom when a new cell view is set, so a view set while the sheet is hidden reports height
     * 0.
     */
    private var bottomSheetHeight: Int = 0

    /**
     * Действие, отложенное до установки [inlineDndDropView].
     * */
    private var pendingAction: Runnable? = null

    var inlineDndDropView: VimInlineSelectView? = null
        set(value) {
            // Computed before the field is overwritten. Setting the same view again still runs any
            // pending action but sends no second notice.
            val changed = value != field
            field = value
            // Runs after the assignment so dispatchPreShown reads the new view. It also runs when
            // the value is null, and then the info carries a null bottom.
            pendingAction?.run()
            pendingAction = null
            value?.takeIf { changed }?.let { view ->
                if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                    /**
                     * Размеры view ещё не известны, поэтому уведомляем
                     * после того, как view будет размещена.
                     * */
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // One-shot listener: it is removed on the first layout pass, so later
                            // relayouts of the cell do not repeat the notice.
                            v.removeOnLayoutChangeListener(this)
                            bottomSheetHeightMediator?.notifyEvent(
                                BottomSheetOpenInfo(
                                    bottomSheetHeight,
                                    view.getBottomInWindow()
                                )
                            )
                        }
                    })
                } else {
                    bottomSheetHeightMediator?.notifyEvent(
                        BottomSheetOpenInfo(bottomSheetHeight, view.getBottomInWindow())
                    )
                }
            }
        }

    override val layoutRes = R.layout.dnd_text_bottom_sheet

    init {
        restrictHalfOfScreen = true
    }

    override fun onPreShownAnimation(height: Int) {
        bottomSheetHeight = height
        // Если view ячейки ещё не установлена, уведомление откладывается до её установки.
        if (inlineDndDropView == null) {
            // Only the latest deferred report is kept. A second call before a view is set replaces
            // the first one, and only its height is sent.
            pendingAction = Runnable {
                dispatchPreShown(height)
            }
        } else {
            dispatchPreShown(height)
        }
    }

    /**
     * Уведомляем всех "наблюдателей" о том, что произошли изменения размера окна.
     * */
    private fun dispatchPreShown(height: Int) {
        bottomSheetHeightMediator?.notifyEvent(
            BottomSheetOpenInfo(
                height,
                inlineDndDropView?.getBottomInWindow()
            )
        )
    }

    /**
     * The next cell view set after this point reports a height of 0 until the sheet is shown
     * again.
     */
    override fun onPreHiddenAnimation() {
        bottomSheetHeight = 0
    }

    override fun onBindingView(view: View) = DndTextBottomSheetBinding.bind(view)

    override fun onViewConfigure(binding: DndTextBottomSheetBinding) {
        val inflater = LayoutInflater.from(binding.rootView.context)
        with(binding.flexboxLayout) {
            // A null list leaves the sheet without buttons. A pair whose second value is true gets
            // a disabled button that still keeps its index in dragsPositions.
            drags?.forEachIndexed { index, vDndTextDrag ->
                inflater.inflate(R.layout.dnd_select_button, this, false).apply {
                    (this as VimSelectButton).let { button ->
                        button.text = vDndTextDrag.first.text
                        button.setThrottledClickListener {
                            // dropId is read at tap time, not when the button is built. Taps made
                            // while no cell is chosen are ignored.
                            dropId?.let {
                                presenter.onDragSelected(
                                    vDndTextDrag.first.id,
                                    it,
                                )
                            }
                        }
                        button.isEnabled = !vDndTextDrag.second
                        addView(this)
                        dragsPositions[vDndTextDrag.first.id] = index
                    }
                }
            }
        }
        bottomSheetHeightMediator?.addListener { info ->
            when (info) {
                is BottomSheetHiding -> hide()
                else -> Unit
            }
        }
    }

    /**
     * Обрабатываем случаи ошибки или правильности ответа.
     * */
    fun handleAnswer(dragId: String, isCorrect: Boolean) {
        val index = dragsPositions[dragId]
        val button = index
            ?.let {
                binding.flexboxLayout.getChildAt(it) as VimSelectButton?
            }
        // Covers an id that was never added and an index with no child; the sheet just closes.
        if (button == null) {
            // Обработка ошибочного кейса.
            hide()
            return
        }

        // Сбрасываем ошибочное состояние у остальных кнопок.
        resetButtonStatesBesidesDisabled()

        // A correct answer turns CORRECT, then DISABLED after DELAY_STATE_MS. A wrong one turns
        // WRONG, shakes, then returns to NORMAL after the same delay. For example, a wrong tap
        // shows red for 250 ms unless a later answer resets it first through
        // resetButtonStatesBesidesDisabled.
        if (isCorrect) {
            button.state = VimSelectButton.State.CORRECT
            setDelayedDisabledState(button)
        } else {
            button.state = VimSelectButton.State.WRONG
            val animation = AnimationUtils.loadAnimation(
                button.context,
                R.anim.shake
            )
            button.startAnimation(animation)
            setDelayedNormalState(button)
        }
    }

    /**
     * Возвращает в обычное состояние кнопки, помеченные как ошибочные.
     * */
    fun resetButtonStatesBesidesDisabled() {
        with(binding.flexboxLayout) {
            // Only WRONG buttons are reset; CORRECT and DISABLED buttons keep their state, so
            // answered drags stay locked.
            for (index in 0 until childCount) {
                (getChildAt(index) as? VimSelectButton)?.let { button ->
                    if (button.state == VimSelectButton.State.WRONG) {
                        button.state = VimSelectButton.State.NORMAL
                    }
                }
            }
        }
    }

    /**
     * Через [DELAY_STATE_MS] переводит кнопку в обычное состояние.
     * */
    private fun setDelayedNormalState(button: VimSelectButton) {
        button.postDelayed(DndSelectButtonRunnable(button, 1), DELAY_STATE_MS)
    }



    /**
     * Через [DELAY_STATE_MS] переводит кнопку в неактивное состояние.
     * */
    private fun setDelayedDisabledState(button: VimSelectButton) {
        button.postDelayed(DndSelectButtonRunnable(button, 0), DELAY_STATE_MS)
    }



    companion object {

        /**
         * One delay in milliseconds, shared by the move to the normal state and the move to the
         * disabled state.
         */
        private const val DELAY_STATE_MS = 250L

        @JvmStatic
        fun applyNormalState(button: VimSelectButton) {
            button.state = VimSelectButton.State.NORMAL
        }

        @JvmStatic
        fun applyDisabledState(button: VimSelectButton) {
            button.state = VimSelectButton.State.DISABLED
        }
    }

}
