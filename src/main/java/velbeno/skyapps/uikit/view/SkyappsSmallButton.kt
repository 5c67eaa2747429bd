/*
 * Text view with no behaviour of its own; AppCompatTextView receives context and attributes.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SkyappsSmallButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : AppCompatTextView(context, attrs)
