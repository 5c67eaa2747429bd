package velbeno.core.coroutines.extensions
