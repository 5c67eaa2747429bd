package velbeno.core.audio.ext
