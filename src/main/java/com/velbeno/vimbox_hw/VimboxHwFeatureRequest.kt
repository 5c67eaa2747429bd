/*
 * A contract for a feature that reports whether it is enabled, gives its Cicerone screen and can
 * be reset.
 */
package com.velbeno.vimbox_hw

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface VimboxHwFeatureRequest {
    fun isEnabled(): Boolean
    fun getScreen(): FragmentScreen
    fun reset()
}
