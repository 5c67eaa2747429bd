/*
 * Drives a drag-and-drop text exercise. init stores the exercise and marks its drags unused, and
 * attachView wires each drop slot to open a DndTextDialogFragment. A tap on an option goes through
 * onDragSelected to answerDispatcher. The verdict arrives in handleAnswerStatus, which forwards it
 * to the open sheet and then updates the slot. A correct answer marks the drag used, embeds its
 * coloured text in place of the slot and stops tracking that slot, while a wrong one flags the
 * slot only if a sheet is open.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.DndTextAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextPart
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView.State.CORRECT
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView.State.OPEN_NORMAL
import com.velbeno.vimbox_hw.ui.widget.viminlineselectview.VimInlineSelectView.State.OPEN_WRONG
import com.velbeno.vimbox_hw.utils.colorSpan
import java.lang.ref.WeakReference
import java.util.Random
import javax.inject.Inject
import kotlin.Pair
import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class DndTextPresenter @Inject constructor() : VimBusPresenter<View, VDndTextPart>() {

    /**
     * Keyed by drop syncId; an entry is removed once its slot is answered correctly, so later
     * statuses for it are ignored.
     */
    private val dropViews = mutableMapOf<String, WeakReference<VimInlineSelectView>>()
    /**
     * Set only by init with a VDndText, which must happen before onDragSelected reads it.
     */
    private lateinit var dndText: VDndText

    /**
     * True from the moment a sheet is shown until that sheet's onDestroy.
     */
    var dialogOpen: Boolean = false
    /**
     * Keyed by drag id; mutableMapOf keeps insertion order, so the shuffle input order is stable.
     */
    val drags = mutableMapOf<String, Pair<VDndTextDrag, Boolean>>() // VDndTextDrag to isUsed

    var dialogRef = WeakReference<DndTextDialogFragment>(null)

    private fun registerDrop(drop: VDndTextDrop, view: VimInlineSelectView, fragment: Fragment) {
        dropViews[drop.syncId] = WeakReference(view)

        view.setThrottledClickListener {
            // A correctly filled slot ignores taps.
            if (view.state == CORRECT) return@setThrottledClickListener
            view.state = OPEN_NORMAL
            val list = drags.shuffleDeterministic()
            DndTextDialogFragment(
                drags = list,
                presenter = this,
                inlineDndDropView = view,
                forDrop = drop.syncId
            ).also { dialog ->
                dialogRef = WeakReference(dialog)
                dialog.show(fragment.childFragmentManager, null)
                dialogOpen = true
            }
        }
    }

    /**
     * Fisher–Yates shuffle with a fixed seed, so the same drags in the same order yield the same
     * arrangement every time a sheet opens. For three items it first swaps index 2 with a random
     * index in 0..2, then swaps index 1 with one in 0..1.
     */
    fun Map<String, Pair<VDndTextDrag, Boolean>>.shuffleDeterministic(): MutableList<Pair<VDndTextDrag, Boolean>> {
        val random = Random(42L)
        val list = values.toMutableList()
        for (i in list.size - 1 downTo 1) {
            val j = random.nextInt(i + 1)
            // set returns the previous value at j, so this single line swaps list[i] and list[j].
            list[i] = list.set(j, list[i])
        }
        return list
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val dropId = data.requireField<String>("dropId")
        val dragId = data.requireField<String>("dragId")
        val isCorrect = data.requireField<Boolean>("isCorrect")

        // The sheet is told first; a correct verdict dismisses it, which triggers onDismiss on the
        // slot before the slot becomes CORRECT below.
        dialogRef.get()?.handleAnswer(dragId, isCorrect)

        dropViews[dropId]?.get()?.let { dropView ->
            if (isCorrect) {
                // Marking the drag used disables its button in every sheet opened later.
                drags[dragId]?.let { (dnd, _) ->
                    drags[dnd.id] = dnd to true
                    (dropView.parent as? VimView)?.embed(
                        dropView,
                        dnd.text.colorSpan(dropView.correctTextColor)
                    )
                }

                dropView.state = CORRECT
                dropViews.remove(dropId)
            } else {
                // Without an open sheet the slot keeps its current closed state.
                if (dialogOpen) dropView.state = OPEN_WRONG
            }
        }
    }

    fun onDragSelected(dragId: String, dropId: String) {
        answerDispatcher(dndText.exerciseId, DndTextAnswerData(dropId = dropId, dragId = dragId))
    }

    fun onDragsDialogClosed() {
        dialogOpen = false
    }

    override fun attachView(view: View, viewModel: VDndTextPart, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // Only drop slots need a click handler; other parts are attached without extra wiring.
        when (viewModel) {
            is VDndTextDrop -> registerDrop(viewModel, view as VimInlineSelectView, fragment)
        }
    }

    override fun init(vm: VDndTextPart) {
        when (vm) {
            is VDndText -> {
                dndText = vm
                // putAll keeps existing entries, and a repeated drag id is reset to unused.
                val newDrags = vm.drags.map { it.id to (it to false) }.toMap(mutableMapOf())
                drags.putAll(newDrags)
            }
        }
    }
}

// Reads a required field of the given type, failing with a descriptive message when it is absent or mistyped.
private inline fun <reified T> Map<String, Any>.requireField(name: String): T {
    // Values cannot be null, so this branch is taken only when the key is missing.
    val value = this[name] ?: throw IllegalArgumentException("Cannot find \"$name\" field in $this")
    // The reified type lets the cast check the real class, so a mistyped value fails here rather
    // than at its use.
    return value as? T ?: throw IllegalArgumentException("Value for \"$name\" is not a ${T::class.java}")
}
