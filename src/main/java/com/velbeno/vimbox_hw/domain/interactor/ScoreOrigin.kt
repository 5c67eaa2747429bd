package com.velbeno.vimbox_hw.domain.interactor

/**
 * Where the step score comes from: the exercise web app, the web fallback, or not yet known.
 */
enum class ScoreOrigin {
    UNDEFINED,
    WEBAPP,
    FALLBACK,
}
