/*
 * Shows a list of previous attempts under a close button. Setting attempts hands the list to the
 * adapter through submitList, and reading it returns the adapter's currentList. Taps on the close
 * button are throttled and passed on to onCloseClickHandler. If no handler is set, the tap is
 * swallowed.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import com.velbeno.vimbox_hw.R
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.ext.dimenPixelSize
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration

class AttemptsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val closeButton: View
    private val attemptsList: RecyclerView
    private val attemptsAdapter = AttemptsAdapter()
    var onCloseClickHandler: (() -> Unit)? = null

    var attempts: List<Attempt>
        get() = attemptsAdapter.currentList
        set(value) {
            attemptsAdapter.submitList(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_attempts_math_input, this, true)
        closeButton = findViewById<View>(R.id.close_button)!!
        attemptsList = (findViewById<RecyclerView>(R.id.attempts_list)!!).also {
            val attemptVerticalSpace = dimenPixelSize(R.dimen.attempt_vertical_space, context)
            // The orientation for the spacing comes from the layout manager set in the layout XML;
            // the cast throws if that manager is not a LinearLayoutManager.
            it.addItemDecoration(SpaceOnlyBetweenItemDecoration(attemptVerticalSpace, (it.getLayoutManager() as LinearLayoutManager).orientation))
            it.setAdapter(attemptsAdapter)
        }
        closeButton.setOnClickListener(object : View.OnClickListener {
            // Deadline before which further taps are ignored; it starts at 0, so the first tap
            // always passes.
            private var clickMillis: Long = 0

            override fun onClick(view: View) {
                // elapsedRealtime counts from boot and does not jump when the wall clock changes,
                // so the 500 ms window stays reliable.
                val now = SystemClock.elapsedRealtime()
                // Example: a tap at 10000 ms moves the deadline to 10500, so a tap at 10300 is
                // dropped and one at 10501 goes through.
                if (now > clickMillis) {
                    clickMillis = now + 500
                    onCloseClickHandler?.invoke()
                }
            }
        })
    }
}
