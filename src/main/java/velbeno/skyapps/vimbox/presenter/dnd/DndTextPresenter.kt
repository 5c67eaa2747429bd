/*
 * Runs a drag-and-drop fill-in-the-blanks exercise. init collects the drags from the VDndText
 * model, and onFirstAttach builds a bottom sheet that lists them in a fixed shuffled order.
 * attachView registers each drop view by its syncId. Tapping a drop opens it and points the sheet
 * at it. Picking a drag sends one answer through answerDispatcher. handleAnswerStatus then colors
 * the drop's text, moves the sheet to the next drop and unregisters the answered one. A status
 * that arrives before its drop view exists waits in pendingAnswer and is replayed once that view
 * is laid out.
 */
package velbeno.skyapps.vimbox.presenter.dnd

import velbeno.skyapps.vimbox.R
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.DndTextAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextPart
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.colorSpan
import java.lang.ref.WeakReference
import java.util.Random
import javax.inject.Inject
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetHeightMediator
import velbeno.skyapps.vimbox.presentation.bottom_sheet.BottomSheetMediatorProducer
import velbeno.skyapps.vimbox.presentation.mediator.Mediator
import velbeno.skyapps.vimbox.presenter.RestoreStateResolver
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView
import velbeno.skyapps.vimbox.presenter.conversation.ConversationMediatorProducer
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class DndTextPresenter @Inject constructor(
    private val restoreStateResolver: RestoreStateResolver
) : VimBusPresenter<View, VDndTextPart>() {

    private lateinit var dndText: VDndText
    /**
     * Set by onDragSelected and cleared at the start of handleAnswerStatus, so only one answer is
     * in flight; a selection made before the status returns is dropped.
     */
    private var isAnswerSent = false
    override var answerDispatcher by restoreStateResolver::answerDispatcher
    /**
     * Keyed by drag id; the Boolean turns true once putAnswerToQuiz has placed that drag into a
     * drop.
     */
    private val drags = mutableMapOf<String, Pair<VDndTextDrag, Boolean>>()
    /**
     * Insertion order matters: the first entry is the first registered drop, and chooseNextView
     * walks forward from the answered one. Values are weak references, so an entry may resolve to
     * null.
     */
    private val dropViews = linkedMapOf<String, WeakReference<VimInlineSelectView>>()
    private val conversationMediator by lazy {
        (fragment as? ConversationMediatorProducer)?.conversationMediator
    }
    lateinit var bottomSheet: DndTextBottomSheet
    /**
     * Statuses whose drop id had no registered view yet, keyed by drop id; registerDrop removes
     * and applies them.
     */
    val pendingAnswer = mutableMapOf<String, Map<String, Any>>()

    private fun getBottomSheetHeightMediator(): BottomSheetHeightMediator? {
        return (fragment as? BottomSheetMediatorProducer)?.mediator
    }

    /**
     * Targets the first registered drop unless it is already correct, and opens it only while the
     * sheet is visible. registerDrop calls this on every registration, so the target is reset to
     * the first entry each time. Nothing happens if that view has been collected.
     */
    private fun initFirstDrop() {
        if (dropViews.isNotEmpty()) {
            val (id, dropView) = dropViews.entries.first()
            val view = dropView.get() ?: return
            if (view.state != VimInlineSelectView.State.CORRECT) {
                if (bottomSheet.isVisible) {
                    view.state = VimInlineSelectView.State.OPEN_NORMAL
                }
                bottomSheet.inlineDndDropView = view
                bottomSheet.dropId = id
            }
        }
    }

    /**
     * Picks the entry right after syncId in insertion order. For drops a, b, c and syncId b, the
     * target becomes c. If syncId is last or absent, the target is left as it was.
     */
    private fun chooseNextView(syncId: String) {
        // Find next view and open it
        var foundCurrent = false
        for ((id, dropView) in dropViews.entries) {
            if (id == syncId) {
                foundCurrent = true
                continue
            }
            if (foundCurrent) {
                val view = dropView.get()
                if (bottomSheet.isVisible && view != null) {
                    view.state = VimInlineSelectView.State.OPEN_NORMAL
                }
                bottomSheet.dropId = id
                bottomSheet.inlineDndDropView = view
                break
            }
        }
    }

    /**
     * Marks the drag as used and embeds its text, colored with textColor, in place of the drop
     * inside its VimView parent. For an unknown dragId nothing is embedded, but the state still
     * changes.
     */
    private fun putAnswerToQuiz(
        dropView: VimInlineSelectView,
        dragId: String,
        @ColorInt textColor: Int,
        viewState: VimInlineSelectView.State
    ) {
        drags[dragId]?.let { (drag, _) ->
            drags[drag.id] = drag to true
            ((dropView.parent as? VimView)?.embed(dropView, drag.text.colorSpan(textColor)))
        }
        dropView.state = viewState
    }

    private fun registerDrop(drop: VDndTextDrop, dropView: VimInlineSelectView) {
        dropView.needWrongViewShake = false
        updateViewPadding(dropView)
        // Stored before initFirstDrop, so a first registration finds itself as the first entry.
        dropViews[drop.syncId] = WeakReference(dropView)
        initFirstDrop()
        // For a view not yet laid out, a pending status is applied at the pre-draw after its next
        // layout; otherwise it is applied at the next pre-draw.
        if (!ViewCompat.isLaidOut(dropView) || dropView.isLayoutRequested) {
            dropView.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{

                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself so the replay is scheduled only once.
                    view.removeOnLayoutChangeListener(this)
                    if (pendingAnswer.containsKey(drop.syncId)) {
                        // The drop is registered by now, so the replayed status is handled instead
                        // of being queued again.
                        OneShotPreDrawListener.add(dropView) { handleAnswerStatus(pendingAnswer.remove(drop.syncId)!!)}
                    }
                }
            })
        } else if (pendingAnswer.containsKey(drop.syncId)){
            OneShotPreDrawListener.add(dropView) { handleAnswerStatus(pendingAnswer.remove(drop.syncId)!!)}
        }

        // Clicks on a correct drop are ignored. Otherwise any other open drop is closed, this one
        // is opened and targeted, and the sheet is shown if hidden.
        dropView.setThrottledClickListener {
            if (dropView.state != VimInlineSelectView.State.CORRECT) {
                resetNotFilledViewStates()

                dropView.state = VimInlineSelectView.State.OPEN_NORMAL
                bottomSheet.inlineDndDropView = dropView
                bottomSheet.dropId = drop.syncId
                bottomSheet.resetButtonStatesBesidesDisabled()
                if (!bottomSheet.isVisible) {
                    bottomSheet.show()
                }
            }
        }
    }

    /**
     * Only open drops, normal or wrong, are closed; correct and closed drops and cleared
     * references are left alone.
     */
    internal fun resetNotFilledViewStates(){
        dropViews.values.forEach { wr: WeakReference<VimInlineSelectView> ->
            val dropView = wr.get()
            if (dropView?.state == VimInlineSelectView.State.OPEN_NORMAL
                || dropView?.state == VimInlineSelectView.State.OPEN_WRONG) {
                dropView.state = VimInlineSelectView.State.CLOSED_NORMAL
            }
        }
    }

    /**
     * Fisher–Yates shuffle with a fixed seed, so the same drags in the same map order always come
     * out in the same order. With 3 drags, result[2] swaps with an index in 0..2, then result[1]
     * with one in 0..1.
     */
    private fun shuffleDeterministic(
        drags: Map<String, Pair<VDndTextDrag, Boolean>>
    ): List<Pair<VDndTextDrag, Boolean>> {
        // Keep drags sequence the same
        val rnd = Random(RANDOM_SEED)
        val result = mutableListOf<Pair<VDndTextDrag, Boolean>>().apply {
            addAll(drags.values)
        }
        var n = result.size
        while (--n > 0) {
            val k = rnd.nextInt(n + 1)
            val v = result[n]
            result[n] = result[k]
            result[k] = v
        }
        return result
    }

    /**
     * Horizontal padding comes from content_padding and bottom padding from
     * dnd_text_vertical_padding. The top keeps the view's own top padding, applied to the inner
     * editText.
     */
    private fun updateViewPadding(view: VimInlineSelectView) {
        val padding = view.context.resources.getDimensionPixelSize(R.dimen.content_padding)
        val bottomPadding =
            view.context.resources.getDimensionPixelSize(R.dimen.dnd_text_vertical_padding)
        view.editText.setPadding(padding, view.paddingTop, padding, bottomPadding)
    }

    /**
     * Throws IllegalArgumentException when any of the three fields is missing or has the wrong
     * type. isAnswerSent is cleared first, so a new selection is allowed even then.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        isAnswerSent = false
        val dropIdValue = data[FIELD_DROP_ID]
            ?: throw IllegalArgumentException("Cannot find \"$FIELD_DROP_ID\" field in $data")
        val dropId = dropIdValue as? String
            ?: throw IllegalArgumentException("Value for \"$FIELD_DROP_ID\" is not a ${String::class.java}")
        val dragIdValue = data[FIELD_DRAG_ID]
            ?: throw IllegalArgumentException("Cannot find \"$FIELD_DRAG_ID\" field in $data")
        val dragId = dragIdValue as? String
            ?: throw IllegalArgumentException("Value for \"$FIELD_DRAG_ID\" is not a ${String::class.java}")
        val isCorrectValue = data[FIELD_IS_CORRECT]
            ?: throw IllegalArgumentException("Cannot find \"$FIELD_IS_CORRECT\" field in $data")
        val isCorrect = isCorrectValue as? Boolean
            ?: throw IllegalArgumentException("Value for \"$FIELD_IS_CORRECT\" is not a ${Boolean::class.javaObjectType}")
        // A drop already answered has also been removed, so a repeated status for it lands here
        // too.
        if (dropViews[dropId] == null) {
            pendingAnswer[dropId] = data
            return
        }

        bottomSheet.handleAnswer(dragId, isCorrect)
        // bottomSheet.handleAnswer has already run even if the drop view has been collected.
        dropViews[dropId]?.get()?.let { dropView ->
            if (isCorrect) {
                putAnswerToQuiz(dropView, dragId, dropView.correctTextColor, VimInlineSelectView.State.CORRECT)
            } else {
                putAnswerToQuiz(dropView, dragId, dropView.incorrectTextColor, VimInlineSelectView.State.OPEN_WRONG)
            }
            // Must run before the remove below, or the scan could not find the answered drop's
            // position.
            chooseNextView(dropId)
            dropViews.remove(dropId)
            // Once the last drop is answered, the conversation is notified with the restore flag.
            if (dropViews.isEmpty()) {
                conversationMediator?.notifyEvent(restoreStateResolver.isRestoreState)
            }
        }
    }

    override fun onDestroy() {
        bottomSheet.detach()
    }

    /**
     * Sends only while the drop is still registered and no other answer awaits its status.
     */
    fun onDragSelected(dragId: String, dropId: String) {
        if (dropViews[dropId] != null && !isAnswerSent) {
            isAnswerSent = true
            answerDispatcher.invoke(dndText.exerciseId, DndTextAnswerData(dropId, dragId))
        }
    }

    override fun onFirstAttach() {
        // Relies on init having filled drags. fragment!! throws if no fragment is attached.
        val sortedDrags = shuffleDeterministic(drags)
        bottomSheet = DndTextBottomSheet(
            this,
            drags = sortedDrags,
            bottomSheetHeightMediator = getBottomSheetHeightMediator()
        ).also { sheet -> sheet.attachToBottomSheetGroup(fragment!!) }
    }

    /**
     * Only drop parts are registered; a drop whose view is not a VimInlineSelectView fails the
     * cast.
     */
    override fun attachView(view: View, viewModel: VDndTextPart, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        if (viewModel is VDndTextDrop) {
            registerDrop(viewModel, view as VimInlineSelectView)
        }
    }

    /**
     * Every drag starts unplaced. A later VDndText replaces entries that share a drag id.
     */
    override fun init(vm: VDndTextPart) {
        if (vm is VDndText) {
            dndText = vm
            drags += vm.drags
                .map { drag -> drag.id to (drag to false) }
                .toMap()
        }
    }

    private companion object {
        const val RANDOM_SEED = 42L
        const val FIELD_DRAG_ID = "dragId"
        const val FIELD_DROP_ID = "dropId"
        const val FIELD_IS_CORRECT = "isCorrect"
    }
}
