package velbeno.core.ui.progress
