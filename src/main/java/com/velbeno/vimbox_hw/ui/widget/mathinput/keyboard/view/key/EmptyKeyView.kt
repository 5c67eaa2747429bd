package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * An invisible filler that takes a key's place to pad a short keyboard row.
 */
class EmptyKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), KeyView<Key.EmptySpace> {

    override var key: Key.EmptySpace? = Key.EmptySpace

    init {
        KeyView.applyMargins(this)
    }

    /**
     * A filler is never pressed.
     */
    override fun onKeyClick(onKeyClickHandler: (key: Key.EmptySpace) -> Unit) = Unit
}
