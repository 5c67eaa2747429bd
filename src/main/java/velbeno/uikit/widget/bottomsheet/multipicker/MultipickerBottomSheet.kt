package velbeno.uikit.widget.bottomsheet.multipicker
