package velbeno.words.core.util.timezone
