/*
 * A FrameLayout subclass with the standard constructors that adds no behavior.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SACImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

}
