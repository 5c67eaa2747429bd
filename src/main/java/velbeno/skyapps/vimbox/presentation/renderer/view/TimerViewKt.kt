package velbeno.skyapps.vimbox.presentation.renderer.view
