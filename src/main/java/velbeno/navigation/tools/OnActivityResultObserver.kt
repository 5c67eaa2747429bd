/*
 * Declares an empty generic abstract class over an argument type and a result type.
 */
package velbeno.navigation.tools

abstract class OnActivityResultObserver<TArg, TResult>
