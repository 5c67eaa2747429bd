/*
 * Adds a search item to a text action mode. Clicking it takes the text view's selection, or all of
 * its text when the view is unfocused, then finishes the mode and navigates to the screen the
 * factory builds. textView must be set before a click, and a null factory or screen means no
 * navigation.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import com.github.terrakok.cicerone.Screen
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory
import velbeno.app.core.navigation.MvpRouter

class SearchInDictionaryActionMode(
    private val context: Context,
    private val router: MvpRouter,
    private val searchWordsScreenFactory: SearchWordsScreenFactory?
) : ActionMode.Callback {

    /**
     * Menu id of the added item; clicks on any other id return false.
     */
    private val searchItemId: Int = 12344

    lateinit var textView: TextView

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId == searchItemId) {
            var min = 0
            var max: Int = textView.text.length
            if (textView.isFocused) {
                val selStart: Int = textView.selectionStart
                val selEnd: Int = textView.selectionEnd

                // The ends may come reversed, so the smaller and larger are used, each clamped at
                // zero: start 7 and end 3 give 3 to 7.
                min = 0.coerceAtLeast(selStart.coerceAtMost(selEnd))
                max = 0.coerceAtLeast(selStart.coerceAtLeast(selEnd))
            }

            val selectedText = textView.text.subSequence(min, max).toString()

            mode!!.finish()

            searchWordsScreenFactory?.getSearchWordsScreen(selectedText, false)?.let { screen: Screen ->
                router.navigateTo(screen)
            }

            return true
        }

        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.add(Menu.NONE, searchItemId, Menu.CATEGORY_ALTERNATIVE, context.getString(R.string.search_button))
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
