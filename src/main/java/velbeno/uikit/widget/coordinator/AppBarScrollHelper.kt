package velbeno.uikit.widget.coordinator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar

/**
 * Обертка для анимированной смены состояние аппбара.
 */
internal class AppBarScrollHelper {

    /**
     * Changes only when a slide finishes, so it holds the last completed state and not the target
     * of a running one.
     */
    private var expanded = true
    private var animator: ObjectAnimator? = null

    /**
     * Запускает анимацию возврата заголовка тулбара на место.
     *
     * @param [toolbar] тулбар с заголовком.
     * @param [expand] состояние после окончания анимации.
     */
    fun animateSlide(toolbar: Toolbar, expand: Boolean) {
        // Cancels the previous slide so two animators never drive translationY together.
        // Cancelling also fires its onAnimationEnd.
        animator?.cancel()
        animator = null
        // Null when the toolbar has no title view, and then nothing animates and expanded stays as
        // it was.
        animator = toolbar.findTitleView()?.let { title ->
            ObjectAnimator.ofFloat(title, View.TRANSLATION_Y, title.translationY, .0F).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        expanded = expand
                    }
                })
                interpolator = AccelerateDecelerateInterpolator()
                duration = 250L
            }
        }
        animator?.start()
    }

}
