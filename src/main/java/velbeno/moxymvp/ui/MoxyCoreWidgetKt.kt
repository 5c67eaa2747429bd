package velbeno.moxymvp.ui
