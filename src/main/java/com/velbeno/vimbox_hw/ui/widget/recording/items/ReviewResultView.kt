/*
 * Reuses the inherited EssayResultsView layout as a review result: it sets the score label, shows
 * the review info block, and swaps in a different image and title.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView

class ReviewResultView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : EssayResultsView(context, attrs, defStyleAttr) {

  init {
    viewBinding.scoreBlock.labelText.text = resources.getString(R.string.velbeno_check_attempt_complete_score_line)
    viewBinding.reviewInfo.isVisible = true
    viewBinding.resultImage.setImageResource(R.drawable.vb_vim_write_score_main)
    viewBinding.resultTitle.setText(R.string.velbeno_check_attempt_ready_title)
  }
}
