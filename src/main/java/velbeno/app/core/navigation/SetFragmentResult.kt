/*
 * Cicerone command bundling a nullable fragment tag, result key and untyped payload.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

data class SetFragmentResult(
    val fragmentTag: String?,
    val resultKey: String?,
    val data: Any?
) : Command
