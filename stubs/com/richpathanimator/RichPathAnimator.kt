// Stand-in for RichPath's animator (com.github.tarek360.RichPath), which no registry serves: animates properties
// of a RichPath, and custom values, together over one duration.
package com.richpathanimator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import com.richpath.RichPath

/**
 * Each custom or trimPathEnd call adds a float animator that passes each value and the path to a
 * listener; start plays them all together over one duration.
 */
fun interface AnimationUpdateListener {
    fun update(path: RichPath?, value: Float)
}

class RichPathAnimator private constructor(private val path: RichPath?) {

    private var duration = DEFAULT_DURATION
    private val animators = mutableListOf<ValueAnimator>()

    fun duration(duration: Long) = apply { this.duration = duration }

    fun trimPathEnd(vararg values: Float) = custom({ path, value -> path?.setTrimPathEnd(value) }, *values)

    fun custom(listener: AnimationUpdateListener, vararg values: Float) = apply {
        animators += ValueAnimator.ofFloat(*values).apply {
            addUpdateListener { listener.update(path, it.animatedValue as Float) }
        }
    }

    fun start(): Animator = AnimatorSet().apply {
        duration = this@RichPathAnimator.duration
        playTogether(animators.toList<Animator>())
        start()
    }

    companion object {
        private const val DEFAULT_DURATION = 300L

        @JvmStatic
        fun animate(path: RichPath?) = RichPathAnimator(path)
    }
}
