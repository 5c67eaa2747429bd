package com.velbeno.vimbox_hw.ui.renderer.vm

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

class VHeader(val vText: VText, val type: VHeader.Type) : VComposite {

    /**
     * Each type pairs a colour resource with a label string, so a new type needs both.
     */
    enum class Type(@ColorRes val colorId: Int, @StringRes val stringId: Int) {
        READING(2131100828, 2131952696),
        LISTENING(2131100826, 2131952315),
        GRAMMAR(2131100825, 2131952030),
        SPEAKING(2131100829, 2131953092),
        VOCABULARY(2131100831, 2131953451),
        SPELLING(2131100830, 2131953093),
        WRITING(2131100832, 2131953550),
        PRONUNCIATION(2131100827, 2131952098)
    }

    /**
     * Read from vText on every access, so it always reflects vText's current items.
     */
    override val items: List<VItem>
        get() = vText.items

}
