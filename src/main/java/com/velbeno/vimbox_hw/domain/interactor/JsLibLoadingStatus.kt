package com.velbeno.vimbox_hw.domain.interactor

/**
 * State of the exercise JS library in the hidden WebView.
 */
enum class JsLibLoadingStatus {
    NOT_INITED,
    READY,
    ERROR,
}
