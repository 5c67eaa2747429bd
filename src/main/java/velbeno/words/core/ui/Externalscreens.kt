package velbeno.words.core.ui
