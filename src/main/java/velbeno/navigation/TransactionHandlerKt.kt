@file:JvmName("TransactionHandlerKt")

package velbeno.navigation

import androidx.fragment.app.FragmentManager
import java.lang.reflect.Method

/**
 * Resolved once when the class loads, and throws if FragmentManager declares no y(Boolean).
 */
internal val execPendingActionsMethod: Method = FragmentManager::class.java
    .getDeclaredMethod("y", Boolean::class.java)
    .apply { isAccessible = true }

// Runs the fragment manager's pending actions through its non-public method
internal fun FragmentManager.execPendingActions() {
    execPendingActionsMethod.invoke(this, true) as Boolean
}
