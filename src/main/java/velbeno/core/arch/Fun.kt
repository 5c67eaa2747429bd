package velbeno.core.arch

/**
 * A function from T to R that Kotlin lambdas convert to.
 */
fun interface Fun<in T, out R> {
    fun invoke(value: T): R
}
