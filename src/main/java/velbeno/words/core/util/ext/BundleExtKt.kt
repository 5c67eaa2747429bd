package velbeno.words.core.util.ext
