/*
 * Builds the row for one recording: an action button whose icon shows playback or upload state, an
 * optional position and length timer, a numbered title and a check mark that implements Checkable.
 * Taps on the action button go to onActionButtonClicked, and taps anywhere else on the row go to
 * onCheckMarkClicked. Both callbacks receive the row itself, so a shared handler can read recordId
 * from it. The row starts in the stopped state with the timer hidden. displayPlaying leaves the
 * timer alone so setTimer can keep updating it, while the other states hide it.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimRecordItemViewBinding
import java.util.concurrent.TimeUnit
import velbeno.uikit.ext.dimenPixelSize
import velbeno.words.core.util.ui.setButtonDrawable

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private val viewBinding = VbVimRecordItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        viewBinding.actionButton.setOnClickListener {
            onActionButtonClicked?.invoke(this)
        }
        // A click anywhere on the item is reported as a check mark click
        setOnClickListener {
            onCheckMarkClicked?.invoke(this)
        }

        setBackgroundResource(R.drawable.vb_record_item_rounded)

        val marginStart = dimenPixelSize(R.dimen.vb_vm_record_item_margin_start, context)
        val marginEnd = dimenPixelSize(R.dimen.vb_vm_record_item_margin_end, context)
        val marginVertical = dimenPixelSize(R.dimen.vb_vm_record_item_margin_vertical, context)
        setPadding(marginStart, marginVertical, marginEnd, marginVertical)

        displayStopped()
    }

    var onActionButtonClicked: ((RecordView) -> Unit)? = null
    var onCheckMarkClicked: ((RecordView) -> Unit)? = null

    /**
     * The value is stored in the view's tag, so it must be set before it is read: a null or
     * non-Int tag makes the cast throw.
     */
    var recordId: Int
        get() = tag as Int
        set(value) {
            tag = value
        }

    /**
     * The cast needs the drawable to implement Animatable. The timer stays as setTimer last set
     * it.
     */
    fun displayPlaying() {
        viewBinding.actionButton.setImageResource(R.drawable.vb_vim_record_item_play_animated)
        (viewBinding.actionButton.drawable as Animatable).start()
    }

    fun displayStopped() {
        viewBinding.actionButton.setImageResource(R.drawable.vb_vim_record_item_stop)
        hideTimer()
    }

    fun displayUploading() {
        viewBinding.actionButton.setImageResource(R.drawable.vb_vim_record_item_upload_animated)
        (viewBinding.actionButton.drawable as Animatable).start()
        hideTimer()
    }

    fun displayRetry() {
        viewBinding.actionButton.setImageResource(R.drawable.vb_vim_record_item_retry)
        hideTimer()
    }

    fun hideTimer() {
        viewBinding.durationText.isVisible = false
    }

    /**
     * Each value is split into whole minutes and leftover seconds, so 75 and 130 give 01:15 /
     * 02:10. Minutes are not capped, so 100 minutes print as three digits.
     */
    fun setTimer(positionSec: Long, lengthSec: Long) {
        val positionMinutes = positionSec.let(TimeUnit.SECONDS::toMinutes)
        val positionSeconds = positionSec - positionMinutes.let(TimeUnit.MINUTES::toSeconds)
        val durationMinutes = lengthSec.let(TimeUnit.SECONDS::toMinutes)
        val durationSeconds = lengthSec - durationMinutes.let(TimeUnit.MINUTES::toSeconds)
        viewBinding.durationText.text =
            RECORD_TIME_FORMAT.format(
                positionMinutes,
                positionSeconds,
                durationMinutes,
                durationSeconds,
            )

        viewBinding.durationText.isVisible = true
    }

    fun setRecordNumber(recordNumber: Int) {
        viewBinding.titleText.text = context.getString(R.string.vb_vim_record_item_record, recordNumber)
    }

    /**
     * When false, the check mark is made invisible but keeps its layout space. The checked value
     * is kept for when the mark is turned back on.
     */
    var checkable = true
        set(value) {
            field = value
            updateCheckMark()
        }

    private var checked = true

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        updateCheckMark()
    }

    override fun toggle() {
        checked = !checked
        updateCheckMark()
    }

    private fun updateCheckMark() {
        if (checkable) {
            viewBinding.deleteButton.isVisible = true
            if (checked) {
                viewBinding.deleteButton.setBackgroundResource(R.drawable.vb_vim_record_item_checked)
            } else {
                viewBinding.deleteButton.setBackgroundResource(R.drawable.vb_vim_record_item_unchecked)
            }
        } else {
            viewBinding.deleteButton.isInvisible = true
        }
    }
}

/**
 * Zero-padded two-digit fields: minutes and seconds of the position, then of the length.
 */
private const val RECORD_TIME_FORMAT = "%02d:%02d / %02d:%02d"
