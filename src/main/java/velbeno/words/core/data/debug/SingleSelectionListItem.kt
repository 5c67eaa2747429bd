package velbeno.words.core.data.debug

/**
 * An item of a debug single-selection list; its title is also the value it stands for.
 */
open class SingleSelectionListItem(val title: String)
