package velbeno.skyapps.uikit.extensions
