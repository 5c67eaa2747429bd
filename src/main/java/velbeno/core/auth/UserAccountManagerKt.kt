package velbeno.core.auth
