package com.velbeno.vimbox_hw.domain

import io.reactivex.functions.Consumer

/**
 * Takes values of any type, unlike the typed register source.
 */
internal interface ExerciseRegisterConsumer : Consumer<Any>
