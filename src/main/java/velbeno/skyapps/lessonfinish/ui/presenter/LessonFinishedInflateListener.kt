/*
 * Attaches the binding for whichever finished-lesson screen a ViewStub inflates to its presenter.
 * The kind chooses the screen, so the presenter passed in must be of the matching type.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

import android.view.View
import android.view.ViewStub
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedFailedBinding
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding

internal class LessonFinishedInflateListener(
    private val presenter: LessonFinishedPresenter<*>,
    private val kind: Int,
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        when (kind) {
            // Kind 0 expects the failed presenter and every other kind expects the success
            // presenter. The cast throws ClassCastException if the kind and the presenter do not
            // match.
            0 -> {
                (presenter as LessonFinishedFailedPresenter).viewBinding = LessonFinishedFailedBinding.bind(inflated)
            }
            else -> {
                (presenter as LessonFinishedSuccessPresenter).viewBinding = LessonFinishedSuccessBinding.bind(inflated)
            }
        }
    }
}
