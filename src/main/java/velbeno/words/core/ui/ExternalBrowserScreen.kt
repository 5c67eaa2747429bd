package velbeno.words.core.ui

import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Data class, so equality, hash and toString derive from link alone.
 */
data class ExternalBrowserScreen(val link: String) : ActivityScreen
