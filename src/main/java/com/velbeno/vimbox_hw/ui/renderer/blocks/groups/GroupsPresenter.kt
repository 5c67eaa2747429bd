/*
 * Presents a two-column groups exercise on a VimGroupsView. attachView fills both columns from
 * each row's first and second items and sends each pick through answerDispatcher. Answer-status
 * messages then mark a pair correct or the right item incorrect, and state updates re-pick the
 * first id in the answer stack. The dispatcher setter wraps every assigned dispatcher, so the
 * presenter knows whether any answer has gone out.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import com.velbeno.vimbox_hw.ui.renderer.blocks.getField
import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.widget.GroupsViewItem
import com.velbeno.vimbox_hw.ui.widget.VimGroupsView
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException

class GroupsPresenter @Inject constructor() :
    VimBusPresenter<VimGroupsView, VGroups>(),
    CurrentStateProcessor {

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    /**
     * The default throws until a dispatcher is assigned. The setter wraps each new dispatcher so
     * the flag below is set before that dispatcher runs.
     */
    override var answerDispatcher: (String, AnswerData) -> Unit = { _, _ -> throw UninitializedPropertyAccessException() }
        set(value) {
            // Remember that an answer was sent before forwarding it
            field = { id: String, data: AnswerData ->
                anyAnswerHasBeenSend = true
                value(id, data)
            }
        }

    /**
     * setCorrect receives the negation of this flag, so correct results that arrive before any
     * answer is sent are flagged differently.
     */
    private var anyAnswerHasBeenSend: Boolean = false

    override fun handleError(message: String?) = Unit

    private fun renderText(items: List<NGram>): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        items.forEach { ngram ->
            sb.append(ngram.text)
        }

        return sb
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleAnswerStatus(data: Map<String, Any>) {

        val view = view ?: return
        val ids = data.getField<List<*>>("ids")
        // Fewer than two ids throws here.
        val leftId = ids[0] as String
        val rightId = ids[1] as String
        val isCorrect = data.getField<Boolean>("isCorrect")

        if (isCorrect) {
            view.setCorrect(leftId, rightId, !anyAnswerHasBeenSend)
        } else {
            view.setIncorrect(rightId)
        }
        // The call is posted, so layout is requested after the current message is handled.
        view.post { view.requestLayout() }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val view = view ?: return
        // An empty stack leaves the view as it is.
        state.body.getField<List<*>>("answerStack").takeIf { it.isNotEmpty() }?.let {
            view.pick(it[0] as String)
        }
    }

    override fun attachView(
        view: VimGroupsView,
        viewModel: VGroups,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        // Row order sets the item order in both columns. Each item's text is its n-grams' text
        // joined without separators.
        val startGroups = viewModel.rows.map {
            it.firstItem
        }.map {
            GroupsViewItem(it.syncId, renderText(it.content))
        }.toList()

        val endGroups = viewModel.rows.map {
            it.secondItem
        }.map {
            GroupsViewItem(it.syncId, renderText(it.content))
        }.toList()

        view.inflate(startGroups, endGroups)

        view.setSelectListener {
            // Each pick is sent as a one-element answer.
            answerDispatcher(viewModel.id, GroupsAnswerData(listOf(it)))
        }
    }
}
