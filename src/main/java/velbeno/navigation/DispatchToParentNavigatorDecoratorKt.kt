package velbeno.navigation
