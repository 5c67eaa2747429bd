/*
 * A vertical compound view for a voice-recording exercise that moves between a permission request,
 * live recording, uploading a new take, a numbered list of uploaded remote records with playback,
 * and final notification or teacher-mark screens. The caller wires listeners once, calls
 * setRecordingParams, then calls the show methods as its state changes. Most show methods only
 * flip visibility of inflated children. The stored attempt limit, compared against the number of
 * entries in the remote record list, decides whether the mic and the add button may appear. Final
 * screens hide every child first, then reveal only what they need.
 */
package com.velbeno.vimbox_hw.ui.widget.recording

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimRecordViewBinding
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView
import java.util.concurrent.TimeUnit

class VimRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val viewBinding: VbVimRecordViewBinding
    /**
     * Upper bound on remote records, copied from setRecordingParams. It stays 0 until that call,
     * and with 0 getMicVisibility returns GONE even for an empty list, because childCount 0 >= 0.
     */
    private var maxRemoteRecords = 0

    init {
        // The two-argument binding inflate attaches the layout's top-level views directly to this
        // LinearLayout. That is why children in the show methods iterates exactly those views.
        viewBinding = VbVimRecordViewBinding.inflate(LayoutInflater.from(context), this)

        // Set after inflation so the attached views stack top to bottom.
        orientation = VERTICAL

        viewBinding.vbVrAddRemoteRecord.button.setText(R.string.vb_playground_record_view_add_record)
        viewBinding.vbVrSendForReview.button.setText(R.string.vb_my_record_review)
    }

    fun isRecording() = viewBinding.vbVrRecorderView.isDisplayingRecordingState()

    fun setOnAddRecordClicked(listener: () -> Unit) {
        viewBinding.vbVrAddRemoteRecord.button.setOnClickListener { listener() }
    }

    fun setOnAllowPermissionClicked(listener: () -> Unit) {
        viewBinding.vbVrPermissionsRequestView.onOkClicked = listener
    }

    fun setOnCancelPermissionClicked(listener: () -> Unit) {
        viewBinding.vbVrPermissionsRequestView.onCancelClicked = listener
    }

    fun setOnCloseRecorderClicked(listener: () -> Unit) {
        viewBinding.vbVrRecorderView.onCloseButtonClicked = listener
    }

    fun setOnExcludeExerciseClicked(listener: () -> Unit) {
        viewBinding.vbVrExcludeExercise.textButton.setOnClickListener { listener() }
    }

    fun setOnMicPressed(listener: () -> Unit) {
        viewBinding.vbVrRecorderView.onMicButtonClicked = listener
    }

    fun setOnNotificationClicked(listener: () -> Unit) {
        viewBinding.vbVrNotificationView.buttonClickListener = listener
    }

    /**
     * Clicks in the remote list pass that record's id.
     */
    fun setOnRecordClicked(listener: (Int?) -> Unit) {
        viewBinding.vbVrRemoteRecords.onRecordClicked = listener
        // A click on the record being uploaded is reported without an id
        viewBinding.vbVrRecordView.onActionButtonClicked = { listener(null) }
    }

    /**
     * Expects a selected record when clicked, since the !! throws otherwise. updateSendButton
     * hides the button when nothing is selected, and showUploading disables it in that case.
     */
    fun setOnSendForReviewClicked(listener: (Int?) -> Unit) {
        viewBinding.vbVrSendForReview.button.setOnClickListener {
            listener(viewBinding.vbVrRemoteRecords.getSelectedRecord()!!.recordId)
        }
    }

    /**
     * The attempt count is kept here because showRecording and getMicVisibility recompute the
     * remaining room from it later.
     */
    fun setRecordingParams(maxRecordLengthSec: Int, maxRecordAttempts: Int) {
        maxRemoteRecords = maxRecordAttempts
        viewBinding.vbVrRecorderView.recordLimitSec = maxRecordLengthSec
        viewBinding.vbVrRecorderView.maxAttempts = maxRecordAttempts
    }

    fun showError() {
        // Hides every direct child, including the record list and recorder, so only the
        // notification stays on screen.
        children.forEach { it.isVisible = false }
        viewBinding.vbVrNotificationView.isVisible = true
        viewBinding.vbVrNotificationView.error(context.getString(R.string.something_gone_wrong))
    }

    fun showExcludedExercise() {
        children.forEach { it.isVisible = false }
        viewBinding.vbVrNotificationView.isVisible = true
        viewBinding.vbVrNotificationView.excluded()
    }

    fun showNotAvailable() {
        children.forEach { it.isVisible = false }
        viewBinding.vbVrNotAvailable.card.isVisible = true
        viewBinding.vbVrNotAvailable.image.setImageResource(R.drawable.vb_not_supported)
    }

    /**
     * Swaps the recorder for the permission panel and leaves the visibility of all other children
     * unchanged.
     */
    fun showPermissionRequest() {
        viewBinding.vbVrRecorderView.isVisible = false
        viewBinding.vbVrPermissionsRequestView.isVisible = true
    }

    fun showPlayerLoading(recordId: Int) {
        viewBinding.vbVrRemoteRecords.getById(recordId)?.displayUploading()
    }

    /**
     * Does nothing for an id not in the list. Milliseconds are truncated to whole seconds, e.g.
     * position 1999 ms shows as 1. A null length hides the timer instead of showing a total.
     */
    fun showPlaying(recordId: Int, positionMs: Long, lengthMs: Long?) {
        val view = viewBinding.vbVrRemoteRecords.getById(recordId)
        view?.displayPlaying()
        if (lengthMs == null) view?.hideTimer()
        else view?.setTimer(
            TimeUnit.MILLISECONDS.toSeconds(positionMs),
            TimeUnit.MILLISECONDS.toSeconds(lengthMs)
        )
    }

    /**
     * With null the current list is kept and every record is reset to stopped. Otherwise the list
     * is rebuilt and numbered from 1, e.g. ids [42, 7] become 42 as #1 and 7 as #2.
     */
    fun showReadyToRecord(remoteRecordIds: List<Int>? = null) {
        viewBinding.vbVrRecordView.isVisible = false
        viewBinding.vbVrRecorderView.displayStoppedState()
        viewBinding.vbVrAddRemoteRecord.button.isVisible = false
        viewBinding.vbVrExcludeExercise.textButton.isVisible = true
        viewBinding.vbVrRemoteRecords.isVisible = true

        if (remoteRecordIds == null) {
            viewBinding.vbVrRemoteRecords.setAllStopped()
            viewBinding.vbVrRecordView.displayStopped()
        } else {
            viewBinding.vbVrRemoteRecords.clear()
            remoteRecordIds.forEachIndexed { index, id ->
                viewBinding.vbVrRemoteRecords.addRecord(id, index + 1)
            }
        }

        // The close button appears only when a record is selected, i.e. only when there is
        // something to return to.
        if (viewBinding.vbVrRemoteRecords.getSelectedRecord() == null)
            viewBinding.vbVrRecorderView.hideCloseButton()
        else viewBinding.vbVrRecorderView.showCloseButton()

        updateSendButton()

        viewBinding.vbVrPermissionsRequestView.isVisible = false
        viewBinding.vbVrNotificationView.isVisible = false
        // The mic disappears once the list is full, e.g. limit 3 with 3 records gives GONE.
        viewBinding.vbVrRecorderView.visibility = getMicVisibility()
    }

    fun showRecordUploadError() {
        viewBinding.vbVrRecordView.displayRetry()
    }

    fun showRecording() {
        viewBinding.vbVrRecordView.isVisible = false
        viewBinding.vbVrRecorderView.isVisible = true
        // Remaining attempts are the limit minus records already listed, e.g. limit 3 with 1
        // record leaves 2.
        viewBinding.vbVrRecorderView.maxAttempts = maxRemoteRecords - viewBinding.vbVrRemoteRecords.childCount
        viewBinding.vbVrRecorderView.displayRecordingState()
        viewBinding.vbVrRecorderView.hideCloseButton()
        viewBinding.vbVrExcludeExercise.textButton.isVisible = true
        viewBinding.vbVrRemoteRecords.isVisible = true
    }

    fun showRecordsControls() {
        viewBinding.vbVrRecorderView.isVisible = false
        viewBinding.vbVrRecordView.isVisible = false
        updateSendButton()
        // The add button follows the same rule as the mic: it is hidden once childCount reaches
        // the limit.
        viewBinding.vbVrAddRemoteRecord.button.visibility = getMicVisibility()
        viewBinding.vbVrExcludeExercise.textButton.isVisible = true
        viewBinding.vbVrRemoteRecords.isVisible = true
    }

    /**
     * Hides everything, then shows the rejection notice and a list holding only this record,
     * numbered 1.
     */
    fun showRejectedExercise(recordId: Int) {
        children.forEach { it.isVisible = false }
        viewBinding.vbVrNotificationView.isVisible = true
        viewBinding.vbVrNotificationView.recordRejected()
        viewBinding.vbVrRemoteRecords.isVisible = true
        viewBinding.vbVrRemoteRecords.clear()
        viewBinding.vbVrRemoteRecords.addRecord(recordId, 1)
    }

    /**
     * Same layout as the rejected screen, but with the sent-for-review notice.
     */
    fun showSentForReview(recordId: Int) {
        children.forEach { it.isVisible = false }
        viewBinding.vbVrNotificationView.isVisible = true
        viewBinding.vbVrNotificationView.sentForReview()
        viewBinding.vbVrRemoteRecords.isVisible = true
        viewBinding.vbVrRemoteRecords.clear()
        viewBinding.vbVrRemoteRecords.addRecord(recordId, 1)
    }

    fun showStopped(recordId: Int) {
        viewBinding.vbVrRemoteRecords.getById(recordId)?.displayStopped()
    }

    /**
     * Replaces all other content with the mark panel and a one-entry list, so the reviewed record
     * can still be played.
     */
    fun showTeacherMark(marks: EssayResultsView.Marks, comment: String?, recordId: Int) {
        children.forEach { it.isVisible = false }
        viewBinding.vbVrPlayerReviewControls.isVisible = true
        viewBinding.vbVrPlayerReviewControls.updateMarks(marks)
        viewBinding.vbVrPlayerReviewControls.updateMarkComment(comment)
        viewBinding.vbVrRemoteRecords.isVisible = true
        viewBinding.vbVrRemoteRecords.clear()
        viewBinding.vbVrRemoteRecords.addRecord(recordId, 1)
    }

    fun showUploading() {
        viewBinding.vbVrRecorderView.isVisible = false
        viewBinding.vbVrRecordView.isVisible = true
        // The uploading take is numbered after the listed ones, e.g. 2 records give #3.
        viewBinding.vbVrRecordView.setRecordNumber(viewBinding.vbVrRemoteRecords.childCount + 1)
        viewBinding.vbVrRecordView.displayUploading()
        viewBinding.vbVrSendForReview.button.isVisible = true
        // The send button stays visible during upload but is usable only if a record was already
        // selected.
        viewBinding.vbVrSendForReview.button.isEnabled = viewBinding.vbVrRemoteRecords.getSelectedRecord() != null
        viewBinding.vbVrExcludeExercise.textButton.isVisible = true
        viewBinding.vbVrRemoteRecords.isVisible = true
    }

    fun updateRecordingProgress(progressMs: Long) {
        viewBinding.vbVrRecorderView.timerMillis = progressMs
    }

    /**
     * When nothing is selected the button is only hidden and its enabled flag is left as is.
     * Showing it always re-enables it, undoing the disabled state set by showUploading.
     */
    private fun updateSendButton() {
        if (viewBinding.vbVrRemoteRecords.getSelectedRecord() == null) {
            viewBinding.vbVrSendForReview.button.isVisible = false
        } else {
            viewBinding.vbVrSendForReview.button.isVisible = true
            viewBinding.vbVrSendForReview.button.isEnabled = true
        }
    }

    /**
     * GONE removes the view from layout space rather than leaving a blank gap.
     */
    private fun getMicVisibility() =
        if (viewBinding.vbVrRemoteRecords.childCount >= maxRemoteRecords) View.GONE else View.VISIBLE
}
