package com.velbeno.vimbox_hw.domain

import io.reactivex.functions.Consumer

/**
 * Takes values of any type, unlike the typed state source.
 */
interface CurrentStateConsumer : Consumer<Any>
