package velbeno.uikit.widget.viewpager.indicator
