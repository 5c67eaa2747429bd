/*
 * Builds a Cicerone fragment screen that creates a SinglePickerBottomSheet. The optional title
 * resource id and the items go into its arguments, while the selection callback is handed over
 * directly. The default callback ignores the selection.
 */
package velbeno.words.core.ui.bottomsheet

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import java.util.ArrayList

import velbeno.words.core.ui.bottomsheet.SinglePickerBottomSheet.Companion.ARG_ITEMS
import velbeno.words.core.ui.bottomsheet.SinglePickerBottomSheet.Companion.ARG_TITLE

class SinglePickerScreen(
    private val title: Int? = null,
    private val items: List<String>,
    private val onItemSelected: (index: Int) -> Unit = {}
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SinglePickerBottomSheet().apply {
            arguments = Bundle().apply {
                // When there is no title the key is left out, which the sheet reads as a signal to
                // hide its title.
                title?.let {
                    putInt(ARG_TITLE, it)
                }
                // The items are copied into an ArrayList because putStringArrayList accepts only
                // that type.
                putStringArrayList(ARG_ITEMS, ArrayList(items))
            }
            onItemSelected = this@SinglePickerScreen.onItemSelected
        }
    }
}
