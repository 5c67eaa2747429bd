package velbeno.skyapps.vimbox

/**
 * Marker interface.
 */
interface BottomSheetAwareContent
