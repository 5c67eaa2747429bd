/*
 * Extension that cancels every AnimationProcessor in a list, in order.
 */
@file:JvmName("AnimationProcessorKt")

package velbeno.skyapps.uikit.animation

fun ArrayList<AnimationProcessor>.runAll() {
    forEach {
        it.cancel()
    }
}
