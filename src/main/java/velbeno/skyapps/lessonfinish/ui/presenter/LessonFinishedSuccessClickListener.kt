package velbeno.skyapps.lessonfinish.ui.presenter

import android.view.View

internal class LessonFinishedSuccessClickListener(
    private val presenter: LessonFinishedSuccessPresenter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(target: View) {
        // This uses the same mapping as the failed listener: 0 closes, 1 shares, and
        // anything else goes to next.
        when (kind) {
            0 -> {
                presenter.clickHandler.onCloseClicked()
            }
            1 -> {
                presenter.clickHandler.onShareClicked()
            }
            else -> {
                presenter.clickHandler.onNextClicked()
            }
        }
    }
}
