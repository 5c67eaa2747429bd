/*
 * Shows an essay's results as a vertical list: four labelled rating rows, a teacher name and
 * avatar, and an optional teacher comment. Construction inflates the layout into this view and
 * labels the four rows from string resources. Callers then push data through updateMarks,
 * updateTeacherName and updateMarkComment, in any order and as often as needed.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbEssayResultsBinding
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation

open class EssayResultsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so it is set before init reads the rows, because Kotlin runs
     * initializers in declaration order; passing this as the parent puts the inflated views inside
     * this layout.
     */
    val viewBinding = VbEssayResultsBinding.inflate(LayoutInflater.from(context), this)

    init {
        disableParentLayoutAnimation()
        orientation = VERTICAL
        initMarkViews()
    }

    private fun initMarkViews() {
        viewBinding.markFirst.label.text = resources.getString(R.string.vb_essay_results_mark_first)
        viewBinding.markSecond.label.text =
            resources.getString(R.string.vb_essay_results_mark_second)
        viewBinding.markThird.label.text = resources.getString(R.string.vb_essay_results_mark_third)
        viewBinding.markFourth.label.text =
            resources.getString(R.string.vb_essay_results_mark_fourth)
    }

    /**
     * Public so callers can load an image into the avatar themselves; nothing in this view sets
     * it.
     */
    val teacherAvatar: ImageView
        get() = viewBinding.teacherAvatar

    private val teacherNameView: TextView
        get() = viewBinding.teacherName

    private val markCommentView: TextView
        get() = viewBinding.markComment

    fun updateMarkComment(comment: CharSequence?) {
        // A null or empty comment hides the whole comment layout and leaves the old text in place;
        // any other value shows the layout and replaces the text.
        if (comment.isNullOrEmpty()) {
            viewBinding.teacherCommentLayout.visibility = View.GONE
        } else {
            viewBinding.teacherCommentLayout.visibility = View.VISIBLE
            markCommentView.text = comment
        }
    }

    /**
     * Each field goes to a fixed row: content to the first, grammar to the second, lexis to the
     * third and spelling to the fourth, with no clamping here.
     */
    fun updateMarks(marks: Marks) {
        viewBinding.markFirst.ratingBar.rating = marks.content
        viewBinding.markSecond.ratingBar.rating = marks.grammar
        viewBinding.markThird.ratingBar.rating = marks.lexis
        viewBinding.markFourth.ratingBar.rating = marks.spelling
    }

    fun updateTeacherName(name: CharSequence) {
        teacherNameView.text = name
    }

    data class Marks(
        val content: Float,
        val grammar: Float,
        val lexis: Float,
        val spelling: Float
    )
}
