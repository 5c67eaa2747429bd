/*
 * A list row that inflates a layout holding a VimView and a checkbox, and makes the whole row act
 * as that checkbox. Checked, pressed, enabled, activated, toggle and button tint all delegate to
 * the inner checkbox. Touches on the row are forwarded to it, and the checked-change listener is
 * rewrapped so callers receive this row instead of the inner widget.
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

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat

import com.velbeno.vimbox_hw.R

class VimTestAnswerCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), Checkable {

    val vimView: VimView
    private val checkBox: AppCompatCheckBox

    init {
        LayoutInflater.from(context).inflate(R.layout.vimbox_hw_vim_test_answer_checkbox, this, true)
        // Default params are set only when none exist yet; a parent's params assigned later
        // replace them.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // `!!` makes a missing id in the inflated layout fail immediately at construction.
        vimView = findViewById(R.id.checkbox_vim_view)!!
        checkBox = findViewById(com.velbeno.vimbox_hw.R.id.checkbox)!!
    }

    /**
     * Tint of the checkBox's button.
     */
    @set:JvmName("setSupportButtonTintListValue")
    var supportButtonTintList: ColorStateList?
        get() = CompoundButtonCompat.getButtonTintList(checkBox)
        set(value) {
            CompoundButtonCompat.setButtonTintList(checkBox, value)
        }

    override fun isChecked(): Boolean {
        return checkBox.isChecked
    }

    /**
     * This reports the checkbox's pressed state rather than the row's own.
     */
    override fun isPressed(): Boolean {
        return checkBox.isPressed
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any touch on the row goes to the checkbox, so tapping anywhere can toggle it. The
        // checkbox's handled result is returned.
        return checkBox.dispatchTouchEvent(event)
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        checkBox.isActivated = activated
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkBox.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(listener: ((VimTestAnswerCheckBox, Boolean) -> Unit)?) {
        // The callback receives this row and the new value. Passing null clears the checkbox's
        // listener.
        checkBox.setOnCheckedChangeListener(listener?.let { l -> CompoundButton.OnCheckedChangeListener { _, isChecked -> l.invoke(this, isChecked) } })
    }

    fun setSupportButtonTintList(tintList: ColorStateList?) {
        CompoundButtonCompat.setButtonTintList(checkBox, tintList)
    }

    override fun toggle() {
        checkBox.toggle()
    }
}
