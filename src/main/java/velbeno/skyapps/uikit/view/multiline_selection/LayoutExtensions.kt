package velbeno.skyapps.uikit.view.multiline_selection
