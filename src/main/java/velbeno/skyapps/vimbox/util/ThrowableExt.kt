package velbeno.skyapps.vimbox.util
