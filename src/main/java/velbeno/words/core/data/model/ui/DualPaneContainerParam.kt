/*
 * Lists what a dual-pane container needs: a fragment screen and a string-resource title for
 * detail.
 */
package velbeno.words.core.data.model.ui

import androidx.annotation.StringRes

import com.github.terrakok.cicerone.androidx.FragmentScreen

abstract class DualPaneContainerParam {
    abstract val screen: FragmentScreen
    @get:StringRes
    abstract val detailTitle: Int
}
