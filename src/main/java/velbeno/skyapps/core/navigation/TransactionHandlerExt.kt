package velbeno.skyapps.core.navigation
