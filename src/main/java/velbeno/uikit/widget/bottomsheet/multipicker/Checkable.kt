/*
 * Serializable list entries for the multi-select picker, either a header with title and subtitle
 * or an icon item with a name.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import java.io.Serializable

sealed class Checkable : Serializable {

    data class Header(@StringRes val title: Int, @StringRes val subtitle: Int) : Checkable()

    data class Item(@DrawableRes val iconId: Int, @StringRes val nameId: Int) : Checkable()
}
