/*
 * Callback interface that reports a clicked token together with its checked state.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken

interface ITokenClickedListener {
    fun onTokenClicked(token: VSACToken, isChecked: Boolean)
}
