/*
 * Drives a two-column matching exercise. attachView fills both columns with shuffled items and
 * sends each selection through answerDispatcher. The bus then calls handleAnswerStatus to mark
 * pairs and handleCurrentStateUpdate to restore a pick. The answerDispatcher setter wraps whatever
 * is assigned, so the first sent answer sets anyAnswerHasBeenSend, which later decides
 * setCorrect's last argument. Both handlers return early when no view is attached and throw
 * IllegalArgumentException on missing or mistyped fields.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsItemUiModel
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsView2
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException

class GroupsPresenter2 @Inject constructor() :
    VimBusPresenter<VimGroupsView2, VGroups2>(),
    CurrentStateProcessor {

    /**
     * Starts false and is set only by the wrapped dispatcher, so a correct status that arrives
     * before any local answer passes true to setCorrect.
     */
    private var anyAnswerHasBeenSend = false

    override var answerDispatcher: (String, AnswerData) -> Unit = { _, _ -> throw UninitializedPropertyAccessException() }
        set(value) {
            // Wrapping here lets callers assign a plain dispatcher and still get the flag update;
            // until a dispatcher is assigned, invoking it throws
            // UninitializedPropertyAccessException.
            field = { id, answer ->
                anyAnswerHasBeenSend = true
                value.invoke(id, answer)
            }
        }

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = view ?: return
        val highlightedIds = data["ids"] ?:
            throw IllegalArgumentException("Cannot find \"ids\" field in $data")
        if ((highlightedIds as? List<Any?>) != null) {
            // Reads exactly the first two entries: a shorter list throws
            // IndexOutOfBoundsException, and a non-String entry throws ClassCastException.
            val firstId = highlightedIds[0] as String
            val secondId = highlightedIds[1] as String
            val isCorrect = data["isCorrect"] ?:
                throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
            if (
                (isCorrect as? Boolean) != null
            ) {
                if (isCorrect) {
                    view.setCorrect(firstId, secondId, !anyAnswerHasBeenSend)
                } else {
                    // On a wrong pair only the second id is marked.
                    view.setIncorrect(secondId)
                }
            } else {
                throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class.java.name}")
            }
        } else {
            throw IllegalArgumentException("Value for \"ids\" is not a ${List::class.java.name}")
        }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val view = view ?: return
        val answerStack = state.body["answerStack"] ?:
            throw IllegalArgumentException("Cannot find \"answerStack\" field in ${state.body}")
        if ((answerStack as? List<Any?>) != null) {
            if (answerStack.isNotEmpty()) {
                // Only the first entry of a non-empty stack is picked again; an empty stack leaves
                // the view as it is.
                view.pick(answerStack[0] as String)
            }
        } else {
            throw IllegalArgumentException("Value for \"answerStack\" is not a ${List::class.java.name}")
        }
    }

    override fun attachView(view: VimGroupsView2, viewModel: VGroups2, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // Each column is shuffled separately, so rows A-1 and B-2 may show as B, A beside 1, 2.
        val firstColumnItems = viewModel.rows.map {
            VimGroupsItemUiModel(
                syncId = it.firstItem.syncId,
                text = it.firstItem.content
            )
        }.shuffled()
        val secondColumnItems = viewModel.rows.map {
            VimGroupsItemUiModel(
                syncId = it.secondItem.syncId,
                text = it.secondItem.content
            )
        }.shuffled()
        view.inflate(firstColumnItems, secondColumnItems)
        view.setSelectListener { id ->
            answerDispatcher(viewModel.id, GroupsAnswerData(listOf(id)))
        }
    }

    override fun handleError(message: String?) {
        // do nothing
    }
}
