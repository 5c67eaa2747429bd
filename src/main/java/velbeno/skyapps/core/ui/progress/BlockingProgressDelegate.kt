/*
 * Shows and dismisses one BlockingProgressDialog in a FragmentManager, found by a fixed tag.
 * showProgress puts the message in the dialog's arguments and adds the dialog at once.
 * dismissProgress stores the DismissType on the dialog, which passes it to its parent fragment
 * when it closes. For Success, the dialog closes at once if it has been visible for a short time.
 * Otherwise it plays a hide/show animation, swaps in the success message, waits and then closes.
 */
package velbeno.skyapps.core.ui.progress

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import velbeno.skyapps.core.ui.progress.BlockingProgressDialog.Companion.ARG_PROGRESS_MESSAGE

object BlockingProgressDelegate {

    private const val BLOCKING_PROGRESS_TAG = "BLOCKING_PROGRESS_TAG"
    private const val SUCCESS_TIMEOUT_DELAY_IN_MS = 1000L

    fun showProgress(manager: FragmentManager, message: String) {
        // A dialog with this tag already exists, so repeated calls keep a single dialog and the
        // first message.
        if (manager.findFragmentByTag(BLOCKING_PROGRESS_TAG) != null) {
            return
        }
        // showNow commits synchronously, so a call made right after this one already finds the
        // dialog by tag.
        BlockingProgressDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_PROGRESS_MESSAGE, message)
            }
        }
            .showNow(manager, BLOCKING_PROGRESS_TAG)
    }

    fun dismissProgress(
        manager: FragmentManager,
        dismissType: DismissType = DismissType.None
    ) {
        (manager.findFragmentByTag(BLOCKING_PROGRESS_TAG) as? BlockingProgressDialog)
            ?.apply {
                this.dismissType = dismissType
                when (dismissType) {
                    is DismissType.Success -> {
                        val activeMessage = dismissType.message
                        // If the dialog has been up 1000 ms or less, it closes without the success
                        // animation. Example: shown at 5000 and dismissed at 5800 gives 800, so it
                        // dismisses plainly. Before onCreate, showTimestamp is Long.MAX_VALUE, so
                        // the difference is negative and this branch is taken.
                        if (System.currentTimeMillis() - showTimestamp <= SUCCESS_TIMEOUT_DELAY_IN_MS) {
                            dismiss()
                        } else {
                            dismissAnimator = AnimatorSet()
                            // This animator changes nothing; it only delays the end of the set so
                            // the success state stays visible for 800 ms.
                            val invisibleDelayAnimator =
                                ValueAnimator.ofFloat(0f, 1f).apply {
                                    duration = 800
                                }
                            dismissAnimator
                                ?.apply {
                                    // The loader shrinks while the icon grows, both over 300 ms,
                                    // and then the delay runs, about 1100 ms in total.
                                    play(hideAnimator)
                                        .with(showAnimator)
                                        .before(invisibleDelayAnimator)

                                    addListener(
                                        object : Animator.AnimatorListener {
                                            override fun onAnimationStart(animation: Animator) {
                                                // The set's start is where the success state
                                                // appears: the animation view plays and the message
                                                // text is replaced.
                                                binding!!.animationView.playAnimation()
                                                binding!!.messageView.text = activeMessage
                                            }

                                            override fun onAnimationEnd(animation: Animator) {
                                                // Allowing state loss lets the close run even if the
                                                // host has already saved its state by the time the
                                                // delay ends.
                                                dismissAllowingStateLoss()

                                            }

                                            override fun onAnimationCancel(animation: Animator) {}
                                            override fun onAnimationRepeat(animation: Animator) {}
                                        }
                                    )
                                    start()
                                }
                        }
                    }
                    // The DismissType was stored above, so onDismiss still reports None to the
                    // parent.
                    DismissType.None -> dismiss()
                }
            }
    }

}
