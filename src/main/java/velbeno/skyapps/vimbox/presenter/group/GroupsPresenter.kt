/*
 * Runs a matching exercise, pairing items from a left list with items from a right list.
 * attachView builds both lists from the view model's rows, shuffles them, and sends each selection
 * out through answerDispatcher. That dispatcher lives in restoreStateResolver, so the presenter
 * and the resolver share it. Answer-status updates then mark a pair correct or flag both ids
 * wrong, and current-state updates mark the picked item. Both handlers return early when no view
 * is attached.
 */
package velbeno.skyapps.vimbox.presenter.group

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
import velbeno.skyapps.vimbox.presenter.RestoreStateResolver

class GroupsPresenter @Inject constructor(
    private val restoreStateResolver: RestoreStateResolver
) : VimBusPresenter<VimGroupsView, VGroups>(),
    CurrentStateProcessor {

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    /**
     * The property has no backing field of its own, so reads and writes both go straight to the
     * resolver's dispatcher.
     */
    override var answerDispatcher: (String, AnswerData) -> Unit
        get() = restoreStateResolver.answerDispatcher
        set(value) {
            restoreStateResolver.answerDispatcher = value
        }

    /**
     * Joins the n-gram texts in order with no separator added, so "red" and " car" become "red
     * car".
     */
    private fun renderText(items: List<NGram>): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            items.forEach {
                append(it.text)
            }
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val groupsView = view ?: return
        // The list must hold at least two ids: index 0 is used as the left item and index 1 as the
        // right.
        val ids = strictGet<List<String>>(FIELD_IDS, data)
        val leftId = ids[0]
        val rightId = ids[1]
        val isCorrect = strictGet<Boolean>(FIELD_IS_CORRECT, data)

        if (isCorrect) {
            // The resolver's isRestoreState flag is passed along, so the view is told whether this
            // result comes from a restore.
            groupsView.setCorrect(leftId, rightId, restoreStateResolver.isRestoreState)
        } else {
            groupsView.setIncorrect(leftId)
            groupsView.setIncorrect(rightId)
        }
        // Posting the request lets the layout pass run after the state changes above have been
        // applied.
        groupsView.post { groupsView.requestLayout() }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val groupsView = view ?: return
        val answerStack = strictGet<List<String>>(FIELD_ANSWER, state.body)

        // An empty stack leaves the view untouched, and only the first id in the stack is marked
        // as picked.
        answerStack.takeIf { it.isNotEmpty() }?.let {
            groupsView.setPickedView(it[0])
        }
    }

    override fun attachView(view: VimGroupsView, viewModel: VGroups, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        // Each side is shuffled on its own so that row partners do not line up by position, while
        // syncId keeps the pair matchable.
        val leftItems = viewModel.rows.map { GroupsViewItem(it.firstItem.syncId, renderText(it.firstItem.content)) }.shuffled()
        val rightItems = viewModel.rows.map { GroupsViewItem(it.secondItem.syncId, renderText(it.secondItem.content)) }

        view.inflate(leftItems, rightItems.shuffled())
        view.setSelectListener {
            // Each selection is sent as a one-element list under the exercise id.
            answerDispatcher(viewModel.id, GroupsAnswerData(listOf(it)))
        }
    }

    // Errors are ignored for this exercise type
    override fun handleError(message: String?) {}

    private companion object {
        @Deprecated("")
        const val FIELD_IS_CORRECT = "isCorrect"
        @Deprecated("")
        const val FIELD_ANSWER = "answerStack"
        @Deprecated("")
        const val FIELD_IDS = "ids"
    }
}
