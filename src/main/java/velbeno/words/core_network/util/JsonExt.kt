package velbeno.words.core_network.util
