package com.velbeno.skyapps.select_language.ui

/**
 * HIDE is the default; EMPTY leaves the current loader state unchanged.
 */
enum class LoadingType {

    /** Скрыть увеличенный лоадер, стандартное состояние */
    HIDE,

    /** Скрыть увеличенный лоадер и показать галочку об успешной загрузке */
    HIDE_SUCCESS,

    /** Ничего не делать */
    EMPTY,

    /** Заблокировать экран целиком */
    BLOCKING,

}
