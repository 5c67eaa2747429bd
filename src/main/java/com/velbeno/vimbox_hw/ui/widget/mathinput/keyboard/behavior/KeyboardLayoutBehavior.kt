/*
 * Hooks for a keyboard layout: rewrite a key before its click is handled, react after the click,
 * and receive the key-to-view map.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior

import android.view.View
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

interface KeyboardLayoutBehavior {
    fun transformKeyBeforeOnClick(key: Key): Key
    fun onKeyClicked(key: Key, keyView: View)
    fun setKeyViewMap(keyViewMap: Map<Key, View>)
}
