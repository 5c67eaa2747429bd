package velbeno.uikit.ext
