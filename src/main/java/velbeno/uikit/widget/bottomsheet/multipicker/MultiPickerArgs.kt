/*
 * Serializable arguments for the multi-select sheet: title texts, the items to list, the
 * preselected items, and a callback taking a list of ints.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import androidx.annotation.StringRes

import java.io.Serializable

data class MultiPickerArgs(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val buttonTitle: Int,
        val items: List<Checkable> = emptyList(),
        val selectedItems: Set<Checkable> = emptySet(),
        val pickerListener: (List<Int>) -> Unit = {}
) : Serializable
