package com.velbeno.vimbox_hw.domain

import io.reactivex.functions.Consumer

/**
 * Takes values of any type, not a typed payload.
 */
interface AnswerConsumer : Consumer<Any>
