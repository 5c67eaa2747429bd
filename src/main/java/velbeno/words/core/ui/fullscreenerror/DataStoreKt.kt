package velbeno.words.core.ui.fullscreenerror
