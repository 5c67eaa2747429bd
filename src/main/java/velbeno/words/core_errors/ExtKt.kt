package velbeno.words.core_errors
