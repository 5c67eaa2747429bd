package velbeno.skyapps.lessonfinish.ui.presenter

import android.view.View

internal class LessonFinishedFailedClickListener(
    private val presenter: LessonFinishedFailedPresenter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(target: View) {
        // The kind is fixed per instance: 0 closes, 1 goes back, and any other value retries.
        when (kind) {
            0 -> {
                presenter.clickHandler.onCloseClicked()
            }
            1 -> {
                presenter.clickHandler.onBackClicked()
            }
            else -> {
                presenter.clickHandler.onRetryClicked()
            }
        }
    }
}
