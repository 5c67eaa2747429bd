package velbeno.uikit.widget.toolbar
