/*
 * A mutable integer that starts at the given value. increment returns the new value, and
 * populateFieldsFrom copies another counter's current value.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class StepRevPositionCounter(startWith: Int){
    private var counter: Int = startWith

    val value: Int get() = counter

    fun increment() = ++counter

    fun populateFieldsFrom(posCounter: StepRevPositionCounter) {
        this.counter = posCounter.counter
    }

    override fun toString(): String {
        return "$counter"
    }
}
