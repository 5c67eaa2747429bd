/*
 * Exercise state whose body is a single-entry map, so passing "abc" gives a body of VALUE_FIELD
 * mapped to "abc".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class PlainValueExerciseState(
    value: String
) : ExerciseState(body = mapOf(VALUE_FIELD to value))
