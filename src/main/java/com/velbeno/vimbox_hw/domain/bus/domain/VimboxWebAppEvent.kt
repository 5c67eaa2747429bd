package com.velbeno.vimbox_hw.domain.bus.domain

/**
 * An event the exercise web app reports through the mobileApp JavaScript interface.
 */
sealed class VimboxWebAppEvent
