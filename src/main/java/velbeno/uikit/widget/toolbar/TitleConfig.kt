/*
 * Holds a toolbar title as literal text or a string resource id; resolveTitle turns either form
 * into a String.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import velbeno.uikit.R

sealed class TitleConfig {

    data class TitleString(val title: String) : TitleConfig()

    data class TitleRes(val titleRes: Int = R.string._private_empty_string) : TitleConfig()

    fun resolveTitle(context: Context): String {
        /**
         * The sealed hierarchy makes this when exhaustive without an else branch.
         */
        return when (this) {
            is TitleString -> title
            is TitleRes -> context.getString(titleRes)
        }
    }
}
