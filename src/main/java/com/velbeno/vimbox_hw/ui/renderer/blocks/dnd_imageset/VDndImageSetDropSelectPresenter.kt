/*
 * Drives the drop slots of an image-set drag-and-drop exercise. Tapping a slot's view opens a
 * dialog listing the drags, and a chosen drag is sent through answerDispatcher. The answer status
 * that comes back updates the open dialog and that slot's view. init must run before the first
 * click so that drags is filled. The drags and dropViews maps are keyed by drag and drop ids and
 * are shared by every slot registered with this presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.DndImageSetAnswerData
import com.velbeno.vimbox_hw.ui.renderer.blocks.getField
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.widget.VimDndImageSetDropSelectView

import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.Random

import javax.inject.Inject

import velbeno.words.core.util.ui.listeners.setThrottledClickListener

class VDndImageSetDropSelectPresenter @Inject constructor() :
    VimBusPresenter<VimDndImageSetDropSelectView, VDndImageSetDropSelect>() {

    private var dropSelect: VDndImageSetDropSelect? = null
    /**
     * Views are held weakly, so a lookup can yield null once a view is gone, and the handlers then
     * do nothing.
     */
    private val dropViews = LinkedHashMap<String, WeakReference<VimDndImageSetDropSelectView>>()

    internal var dialogRef: WeakReference<DndImageSetDragsDialogFragment> = WeakReference(null)
    /**
     * Maps each dragId to its drag and a flag that turns true once that drag has been answered
     * correctly; the dialog receives these pairs.
     */
    internal var drags: MutableMap<String, Pair<VDndImageSetDrag, Boolean>> = mutableMapOf()

    override fun init(vm: VDndImageSetDropSelect) {
        // Only the first init fills the map, so later calls keep the existing drags and their
        // flags; with a duplicate dragId, associate keeps the last drag.
        if (drags.isNotEmpty()) return
        dropSelect = vm
        drags.putAll(vm.availableDrags.associate { it.dragId to Pair(it, false) })
    }

    override fun attachView(
        view: VimDndImageSetDropSelectView,
        viewModel: VDndImageSetDropSelect,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)
        registerDrop(viewModel, view, fragment)
    }

    private fun registerDrop(
        drop: VDndImageSetDropSelect,
        view: VimDndImageSetDropSelectView,
        fragment: Fragment
    ) {
        // Registering the same dropId again replaces the earlier view.
        dropViews[drop.dropId] = WeakReference(view)

        view.setThrottledClickListener {
            // Clicks are ignored while the view reports it cannot change state.
            if (!view.canChangeState()) return@setThrottledClickListener

            view.stateOpenNormal()
            val dialog = DndImageSetDragsDialogFragment(
                shuffleDeterministic(drags),
                this,
                view,
                drop.dropId,
                drop.exerciseId
            )
            // The dialog is kept weakly so that handleAnswerStatus can pass results to it while it
            // is shown.
            dialogRef = WeakReference(dialog)
            dialog.show(fragment.childFragmentManager, null)
        }
    }

    fun onDragSelected(
        exerciseId: String?,
        dragId: String,
        dropId: String?
    ) {
        // An answer with a missing drop or exercise id is dropped without dispatching.
        dropId ?: return
        exerciseId ?: return
        answerDispatcher.invoke(exerciseId, DndImageSetAnswerData(dropId, dragId))
    }

    fun onDialogClosed(dropId: String?) {
        // Nothing happens for a null dropId, an unknown dropId or a view that is gone.
        dropViews[dropId]?.get()?.stateClosed()
    }

    // Fixed seed, so the drags are always offered in the same shuffled order
    internal fun shuffleDeterministic(
        drags: Map<String, Pair<VDndImageSetDrag, Boolean>>
    ): List<Pair<VDndImageSetDrag, Boolean>> {
        val list = drags.values.toMutableList()
        val random = Random(42L)

        // Fisher–Yates: for 3 drags, i=2 swaps with a j in 0..2, then i=1 swaps with a j in 0..1,
        // starting from the map's insertion order.
        for (i in list.size - 1 downTo 1) {
            val j = random.nextInt(i + 1)
            // list[j] is read first, then list[j] takes list[i], and the old list[j] lands in
            // list[i].
            list[i] = list[j].also { list[j] = list[i] }
        }

        return list
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val dropId = data.getField<String>("dropId")
        val dragId = data.getField<String>("dragId")
        val isCorrect = data.getField<Boolean>("isCorrect")
        // An unknown drag or a missing view ends handling before the dialog is told anything.
        val dragText = drags[dragId]?.first?.text ?: return
        val view = dropViews[dropId]?.get() ?: return

        dialogRef.get()?.takeIf { it.isVisible }?.handleAnswer(dragId, isCorrect)

        // A correct answer marks the drag as used, shows its text in the slot and stops.
        if (isCorrect) {
            drags[dragId]?.first?.let {
                drags[dragId] = Pair(it, true)
                view.stateCorrect(dragText)
            }
            return
        }

        // A wrong answer changes the view only while the slot is open.
        if (!isCorrect && view.isOpen) {
            view.stateOpenWrong()
        }
    }
}
