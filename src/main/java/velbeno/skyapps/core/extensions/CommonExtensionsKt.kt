package velbeno.skyapps.core.extensions
