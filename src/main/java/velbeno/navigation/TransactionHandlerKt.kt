@file:JvmName("TransactionHandlerKt")

package velbeno.navigation

import androidx.fragment.app.FragmentManager
import timber.log.Timber

// Runs the fragment manager's pending actions at once
internal fun FragmentManager.execPendingActions() {
    executePendingTransactions()
}

// Runs the pending actions unless the manager is destroyed or already executing transactions
public fun FragmentManager.executePendingTransactionsSafely() {
    if (isDestroyed) return
    try {
        executePendingTransactions()
    } catch (e: IllegalStateException) {
        Timber.w(e, "Pending transactions were not executed")
    }
}
