/*
 * Shows the upsale banner with a countdown. startTimer records an end time on the elapsedRealtime
 * clock and runs an UpsaleBannerCountDownTimer, which writes the remaining time into timerText and
 * calls onTimerIsOverAction at the end. Detaching cancels a running countdown and marks it paused,
 * and reattaching restarts it with the time left, so time keeps passing while detached.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ViewUpsaleBannerWithTimerBinding
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

class UpsaleBannerWithTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UpsaleBaner {

    override val type: UpsaleBannerType = UpsaleBannerType.WITH_TIMER
    /**
     * Kept internal rather than private because UpsaleBannerCountDownTimer writes the timer text
     * through it.
     */
    internal val binding: ViewUpsaleBannerWithTimerBinding
    var countDownTimer: UpsaleBannerCountDownTimer? = null
    internal var onTimerIsOverAction: (() -> Unit)? = null
    /**
     * Marks the end of the current countdown in elapsedRealtime milliseconds, so a restart after
     * detach can work out the remaining time.
     */
    private var timerEndAt = 0L
    private var timerPausedByDetach = false

    init {
        View.inflate(context, R.layout.view_upsale_banner_with_timer, this)
        binding = ViewUpsaleBannerWithTimerBinding.bind(this)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Unlike UpsaleBannerView, this view puts the minimum height and background on the inner
        // background view, not on the layout itself.
        binding.background.minimumHeight = resources.getDimensionPixelSize(R.dimen.upsale_banner_min_height)
        binding.background.background = ContextCompat.getDrawable(context, R.drawable.bg_upsale_banner)

        if (isInEditMode) setTexts("Take only those lessons that", "Try it")
    }

    override fun setTexts(title: String, buttonText: String) {
        binding.titleText.text = title
        binding.actionButton.text = buttonText
    }

    override fun setOnBannerClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    override fun setOnButtonClickListener(listener: OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }

    override fun setOnCloseClickListener(listener: OnClickListener) {
        binding.image.setOnClickListener(listener)
    }

    fun setOnTimerIsOverAction(action: () -> Unit) {
        onTimerIsOverAction = action
    }

    /**
     * Restarts the countdown shown on the banner with [millis] left.
     */
    fun startTimer(millis: Long) {
        // Cancelling first means a second call never leaves two timers writing to the same text.
        countDownTimer?.cancel()
        timerEndAt = SystemClock.elapsedRealtime() + millis
        timerPausedByDetach = false
        countDownTimer = UpsaleBannerCountDownTimer(millis, this).also { it.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timerPausedByDetach) {
            timerPausedByDetach = false
            // Example: a 60000 ms timer started at 1000 ends at 61000. If it is detached at 21000
            // and reattached at 31000, it restarts with 30000. If the end passed while it was
            // detached, the value is zero or negative, and CountDownTimer then calls onFinish at
            // once.
            startTimer(timerEndAt - SystemClock.elapsedRealtime())
        }
    }

    override fun onDetachedFromWindow() {
        // A countdown that has already reached its end is not marked paused, so reattaching does
        // not restart it.
        if (countDownTimer != null && SystemClock.elapsedRealtime() < timerEndAt) {
            countDownTimer?.cancel()
            timerPausedByDetach = true
        }
        super.onDetachedFromWindow()
    }

    companion object
}
