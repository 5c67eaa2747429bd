package velbeno.core.audio.bluetooth
