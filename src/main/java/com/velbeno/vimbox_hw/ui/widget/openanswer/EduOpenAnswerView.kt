/*
 * Shows the open-answer items in a two-column grid, with a progress group and an error line
 * beneath. The host feeds items through setPhotoList, which also hides the error. It sets the
 * three listener properties; the adapter only calls back through them, so they can be assigned or
 * changed after construction. Changing the enabled state builds a fresh adapter that takes the new
 * isEnabled value, then resubmits the current items to it.
 */
package com.velbeno.vimbox_hw.ui.widget.openanswer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbViewEduOpenAnswerBinding
import velbeno.words.core.ui.recycler.decorations.GridSpanSensitiveItemDecoration

class EduOpenAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SPAN_COUNT = 2
    }

    var photoClickListener: ((item: EduOpenAnswerItemUiModel.Photo, sharedElementView: ImageView, isRemote: Boolean) -> Unit)? =
        null

    var deletePhotoClickListener: ((item: EduOpenAnswerItemUiModel.Photo) -> Unit)? = null
    var filePickerClickListener: (() -> Unit)? = null

    private val viewBinding: VbViewEduOpenAnswerBinding
    private var adapter: EduOpenAnswerAdapter? = null

    init {
        inflate(context, R.layout.vb_view_edu_open_answer, this)
        viewBinding = VbViewEduOpenAnswerBinding.bind(this)
        with(viewBinding) {
            // With no item animator, list updates redraw straight away without any change
            // animations.
            answersList.itemAnimator = null
            answersList.layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
                // The adapter field is read on each call, so the lookup follows the adapter that
                // updateAdapter installs, and every position counts as one span while that field
                // is null.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // items of view type 2 fill the whole row
                        return when (adapter?.getItemViewType(position)) {
                            2 -> 2
                            else -> 1
                        }
                    }
                }
            }

            answersList.addItemDecoration(
                GridSpanSensitiveItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.vb_dimen_8dp)
                )
            )
        }
        // This runs after the layout manager is set, so the new adapter is attached to a grid that
        // is already configured.
        initializeAdapter()
    }

    private fun initializeAdapter() {
        // The adapter only receives the view's enabled state when it is built, so a later change
        // needs a new adapter.
        val newAdapter = EduOpenAnswerAdapter(
            { item, sharedView, isRemote ->
                photoClickListener?.invoke(item, sharedView, isRemote)
            },
            { deletePhotoClickListener?.invoke(it) },
            { filePickerClickListener?.invoke() },
            isEnabled
        )
        adapter = newAdapter
        viewBinding.answersList.adapter = newAdapter
    }

    private fun updateAdapter() {
        // The list must be read before initializeAdapter replaces the adapter, or the items would
        // be lost.
        val list = adapter?.currentList
        initializeAdapter()
        list?.let { adapter?.submitList(it) }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAdapter()
    }

    fun setPhotoList(list: List<EduOpenAnswerItemUiModel>) {
        // The adapter is created in init, so it is never null here.
        adapter!!.submitList(list)
        updateErrorVisibility(false)
    }

    fun setProgressBarVisibility(isVisible: Boolean) {
        viewBinding.progressGroup.isVisible = isVisible
    }

    /**
     * The text is only set when the error is shown; hiding it leaves the last text in place.
     */
    fun updateErrorVisibility(isVisible: Boolean, @StringRes textId: Int = R.string.vb_error_wordset_limit_exceeded) {
        if (isVisible) {
            viewBinding.errorText.setText(textId)
            viewBinding.errorText.isVisible = true
        } else {
            viewBinding.errorText.isVisible = false
        }
    }
}
