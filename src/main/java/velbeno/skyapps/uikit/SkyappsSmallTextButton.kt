/*
 * Declares a text view type that adds no behaviour and passes every constructor argument to
 * AppCompatTextView.
 */
package velbeno.skyapps.uikit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SkyappsSmallTextButton @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributes, defStyleAttr)
