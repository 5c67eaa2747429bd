package com.velbeno.skyapps.select_language.ui.version_default

/**
 * Различные типы лоадинга UI.
 */
enum class LoadingType {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinals.
     */
    HIDE,
    HIDE_SUCCESS,
    EMPTY,
    BLOCKING
}
