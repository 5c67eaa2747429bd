package velbeno.words.core.data.network
