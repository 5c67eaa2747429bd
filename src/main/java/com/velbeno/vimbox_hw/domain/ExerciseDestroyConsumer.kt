package com.velbeno.vimbox_hw.domain

import io.reactivex.functions.Consumer

/**
 * Takes values of any type; the matching source carries only Unit.
 */
internal interface ExerciseDestroyConsumer : Consumer<Any>
