/*
 * Makes a whole row, made of an inflated VimView and a radio button, act as a single Checkable
 * control. Checked, pressed, enabled and activated state, touches and button tint are all
 * forwarded to the inner radio button. The checked state lives only in that inner button.
 * Checked-change callbacks are rewrapped so listeners receive the row instead of the inner button.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.res.ColorStateList
import androidx.core.widget.CompoundButtonCompat
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.velbeno.vimbox_hw.R

class VimTestAnswerRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), Checkable {

    val vimView: VimView
    private val radioButton: AppCompatRadioButton

    init {
        LayoutInflater.from(context).inflate(R.layout.vimtestanswer_radio_button, this, true)
        // Gives the row full width and content height until a parent assigns its own params.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The !! throws at construction if the inflated layout lacks either id.
        vimView = findViewById(R.id.radiobutton_vim_view)!!
        radioButton = findViewById(R.id.radiobutton)!!
    }

    /**
     * Tint of the radioButton's button.
     */
    @set:JvmName("setSupportButtonTintListValue")
    var supportButtonTintList: ColorStateList?
        get() = CompoundButtonCompat.getButtonTintList(radioButton)
        set(value) {
            // The setter carries a different JVM name because its default name would clash with
            // the setSupportButtonTintList function declared below.
            CompoundButtonCompat.setButtonTintList(radioButton, value)
        }

    override fun isChecked(): Boolean {
        return radioButton.isChecked
    }

    /**
     * Reports the inner button's pressed state, which is driven by the touches forwarded in
     * onTouchEvent.
     */
    override fun isPressed(): Boolean {
        return radioButton.isPressed
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches that reach the row itself are replayed on the inner radio button, so tapping the
        // row toggles it, and the inner button's result decides consumption.
        return radioButton.dispatchTouchEvent(event)
    }

    fun setOnCheckedChangeListener(listener: ((VimTestAnswerRadioButton, Boolean) -> Unit)?) {
        // A null listener clears the inner listener; otherwise the wrapper passes this row, not
        // the inner CompoundButton, to the callback.
        radioButton.setOnCheckedChangeListener(listener?.let {
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                it(this, isChecked)
            }
        })
    }

    override fun setActivated(activated: Boolean) {
        // The row and the inner button are kept in the same activated state so both draw
        // consistently.
        super.setActivated(activated)
        radioButton.isActivated = activated
    }

    /**
     * The row has no checked state of its own, so checking goes straight to the inner button and
     * fires its checked-change listener.
     */
    override fun setChecked(checked: Boolean) {
        radioButton.isChecked = checked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        radioButton.isEnabled = enabled
    }

    fun setSupportButtonTintList(tint: ColorStateList?) {
        CompoundButtonCompat.setButtonTintList(radioButton, tint)
    }

    override fun toggle() {
        radioButton.toggle()
    }
}
