/*
 * Collects a flow of any element type to completion and discards every emitted value.
 */
package velbeno.core.coroutines.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend inline fun collectIgnoringValues(flow: Flow<*>) {
    flow.collect()
}
