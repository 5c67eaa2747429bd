package velbeno.words.core.util
