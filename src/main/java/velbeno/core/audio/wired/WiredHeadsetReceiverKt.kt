package velbeno.core.audio.wired
