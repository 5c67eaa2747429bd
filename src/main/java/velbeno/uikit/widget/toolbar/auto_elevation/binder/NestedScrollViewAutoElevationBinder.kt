package velbeno.uikit.widget.toolbar.auto_elevation.binder

/**
 * Declares no members and carries no state.
 */
object NestedScrollViewAutoElevationBinder
