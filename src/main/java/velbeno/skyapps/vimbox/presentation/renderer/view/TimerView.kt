/*
 * A text view that counts down with WordsLogicTimer, writing each remaining time as text and
 * passing it to onNewTimerTickListener. The warning threshold and colour can be overridden by XML
 * attributes. When a tick reaches the threshold, the text switches to the warning colour, and the
 * previous colours are saved so the next startTimer can restore them. startTimer stops any running
 * timer first, so each view drives at most one timer.
 */
package velbeno.skyapps.vimbox.presentation.renderer.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.timer.WordsLogicTimer
import velbeno.skyapps.vimbox.presentation.renderer.words_logic.timer.toTimeString

class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @ColorInt
    private var warningTextColor = ContextCompat.getColor(context, R.color.red)

    private var colorsBeforeWarning: ColorStateList? = null

    /**
     * The default of -1 keeps needShowTimerErrorColor false for any remaining time of 0 or more,
     * which disables the warning.
     */
    private var warningTimeSec = NO_WARNING_TIME

    private var timer: WordsLogicTimer? = null

    var onNewTimerTickListener: ((remainTime: Int) -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TimerView, 0, 0
        )
        warningTimeSec = typedArray.getInteger(R.styleable.TimerView_warningTimeSec, NO_WARNING_TIME)
        warningTextColor = typedArray.getColor(R.styleable.TimerView_warningTextColor, warningTextColor)
        typedArray.recycle()
    }

    fun startTimer(maxTimeSec: Int) {
        // cancel current timer
        timer?.stop()
        // This restores colours saved by an earlier run that reached its warning threshold.
        colorsBeforeWarning?.let { setTextColor(it) }
        colorsBeforeWarning = null
        timer = WordsLogicTimer(maxTimeSec) { remainTime ->
            text = remainTime.toTimeString()
            // Later ticks do not restore the original colour; a new startTimer call does.
            if (needShowTimerErrorColor(remainTime)) {
                // The colours are saved only on the first warning tick, so later ticks do not
                // store the warning colour as the original.
                if (colorsBeforeWarning == null) colorsBeforeWarning = textColors
                setTextColor(warningTextColor)
            }
            onNewTimerTickListener?.invoke(remainTime)
        }.apply { start() }
    }

    /**
     * For example, with warningTimeSec set to 10, a tick at 11 keeps the normal colour, and ticks
     * at 10 and below use the warning colour.
     */
    private fun needShowTimerErrorColor(seconds: Int) = seconds <= warningTimeSec

    /**
     * stopping leaves any warning colour in place, and only startTimer restores it; with no timer,
     * isTimerRunning reports false.
     */
    fun stopTimer() {
        timer?.stop()
        timer = null
    }

    fun isTimerRunning() = timer?.isRunning ?: false

    private companion object {
        const val NO_WARNING_TIME = -1
    }
}
