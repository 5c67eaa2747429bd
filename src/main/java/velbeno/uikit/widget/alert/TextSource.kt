/*
 * Text given either as a literal string or a string resource id; resolve returns the literal or
 * looks the id up in the context.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import androidx.annotation.StringRes

sealed class TextSource {

    data class StringSource(val text: String) :
        TextSource()

    data class StringResSource(@StringRes val textRes: Int) :
        TextSource()

    fun resolve(context: Context): String {
        return when (this) {
            is StringSource -> text
            is StringResSource -> {
                context.getString(textRes)
            }
        }
    }
}
