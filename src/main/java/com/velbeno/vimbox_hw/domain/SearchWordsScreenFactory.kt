/*
 * Builds the word-search navigation Screen, by default with no search text and with clearContainer
 * true.
 */
package com.velbeno.vimbox_hw.domain

import com.github.terrakok.cicerone.Screen

interface SearchWordsScreenFactory {

    fun getSearchWordsScreen(textToSearch: String? = null, clearContainer: Boolean = true): Screen
}
