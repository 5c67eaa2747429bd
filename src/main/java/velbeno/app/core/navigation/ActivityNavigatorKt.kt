package velbeno.app.core.navigation
