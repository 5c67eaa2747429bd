package velbeno.skyapps.vimbox.presentation.renderer.words_logic.timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Таймер для каждой карточки
 */
class WordsLogicTimer(
    // максимальное время, в секундах.
    private val maxTimeSec: Int,
    // Вызов при каждом новом `тике`
    private val onNewTick: (Int) -> Unit
) {

    private companion object {
        const val ONE_TICK_SEC = 1L
    }

    /**
     * Обработчик для задач этого таймера
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Остановлен ли таймер
     */
    private var isCanceled: Boolean = false

    /**
     * Таймер запущен или нет
     */
    var isRunning: Boolean = false
        private set

    /**
     * Оставшееся время, в секундах.
     */
    private var currentTimeSec: Int = maxTimeSec

    /**
     * [Runnable] который рекурсивно откладывает сам себя каждые [ONE_TICK_SEC] секунд.
     */
    private val tickTockRunnable = TickTockRunnable()

    /**
     * Запускает таймер
     */
    fun start() {
        // The first value is reported at once, so the full time shows before the first one-second
        // delay.
        onNewTick(currentTimeSec)
        isRunning = true
        scheduleNextTick()
    }

    /** Stop timer */
    fun stop() {
        // This flag is never cleared, so start() after stop() only reports the current time and
        // schedules nothing.
        isCanceled = true
        isRunning = false
        handler.removeCallbacks(tickTockRunnable)
    }

    /**
     * Планировщик следующей задачи.
     */
    private fun scheduleNextTick() {
        // Ticking ends once zero is reported. With maxTimeSec 0, start() reports 0 once and
        // nothing more.
        if (currentTimeSec == 0 || isCanceled) {
            return
        }

        handler.postDelayed(tickTockRunnable, TimeUnit.SECONDS.toMillis(ONE_TICK_SEC))
    }

    inner class TickTockRunnable : Runnable {

        override fun run() {
            currentTimeSec--
            onNewTick(currentTimeSec)
            scheduleNextTick()
        }
    }
}

/**
 * Переводит время в формат 'ммм:сс' (где 'ммм' - минуты, 'сс' - секудны).
 *
 * Примеры:
 * 0 -> "00:00"
 * 6 -> "00:06"
 * 59 -> "00:59"
 * 60 -> "01:00"
 * 120 -> "02:00"
 * 456 -> "07:36"
 */
fun Int.toTimeString(): String {
    // Pads single digits to two characters. Minutes are not capped, so 6000 gives "100:00".
    fun getFullTime(units: Long) = if (units < 10) "0$units" else units.toString()

    val minUnit = TimeUnit.MINUTES.toSeconds(1)
    val minutes = this / minUnit
    val seconds = this % minUnit

    return "${getFullTime(minutes)}:${getFullTime(seconds)}"
}
