/*
 * Stateless singleton VideoState; as an object it has exactly one instance.
 */
package com.velbeno.vimbox_hw.ui.widget

object LoadingMediaState : VideoState()
