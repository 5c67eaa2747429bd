/*
 * Declares an interface whose nested empty Dagger module contributes no bindings.
 */
package velbeno.core.coroutines

interface CoroutinesApi {
    @dagger.Module
    interface Module
}
