/*
 * Implements a three-state shift for a math keyboard. Clicks drive the state: pressing shift
 * cycles the mode, and any other key ends one-time shift. Each mode change redraws the shift icon
 * and re-cases every text key label from the stored view map. Separately, text keys are rewritten
 * so their latexValue is the upper- or lowercased code.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior

import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.IconKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.TextKeyView

class ShiftKeyboardLayoutBehavior : KeyboardLayoutBehavior {

    enum class ShiftMode {
        NONE, ONETIME, ALWAYS;

        /**
         * The modes cycle NONE, then ONETIME, then ALWAYS, then back to NONE, wrapping by modulo
         * over the declared order.
         */
        fun next(): ShiftMode {
            val modes = values()
            return modes[(ordinal + 1) % modes.size]
        }
    }

    private var shiftMode = ShiftMode.NONE
    private var keyViewMap: Map<Key, View> = emptyMap()

    /**
     * Only Key.Text is rewritten. A null code gives a null latexValue, and every other key passes
     * through unchanged.
     */
    override fun transformKeyBeforeOnClick(key: Key): Key = when (key) {
        is Key.Text -> when (shiftMode) {
            ShiftMode.ONETIME, ShiftMode.ALWAYS -> key.copy(latexValue = key.code?.uppercase())
            ShiftMode.NONE -> key.copy(latexValue = key.code?.lowercase())
        }

        else -> key
    }

    /**
     * After a ONETIME shift, exactly one non-shift key click happens before the mode falls back to
     * NONE. ALWAYS persists until shift is pressed again.
     */
    override fun onKeyClicked(key: Key, keyView: View) {
        if (key == Key.shift) {
            shiftMode = shiftMode.next()
            applyShiftMode()
        } else if (shiftMode == ShiftMode.ONETIME) {
            shiftMode = ShiftMode.NONE
            applyShiftMode()
        }
    }

    /**
     * The current mode is applied at once, so newly supplied views show the right icon and letter
     * case.
     */
    override fun setKeyViewMap(keyViewMap: Map<Key, View>) {
        this.keyViewMap = keyViewMap
        applyShiftMode()
    }

    private fun applyShiftMode() {
        // Update shift key icon
        (keyViewMap[Key.shift] as IconKeyView?)?.setImageResource(
            when (shiftMode) {
                ShiftMode.NONE -> R.drawable.ic_shift
                ShiftMode.ONETIME -> R.drawable.ic_shift_once
                ShiftMode.ALWAYS -> R.drawable.ic_shift_always
            }
        )

        // Update all TextKeyView letters
        keyViewMap.values.filterIsInstance<TextKeyView>().forEach { keyView ->
            when (shiftMode) {
                ShiftMode.NONE -> keyView.text = keyView.text.toString().lowercase()
                ShiftMode.ONETIME, ShiftMode.ALWAYS -> keyView.text = keyView.text.toString().uppercase()
            }
        }
    }
}
