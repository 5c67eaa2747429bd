// Stand-in for runtime-permission-kotlin (com.github.florent37), which no registry serves: asks for Android runtime
// permissions through the real Activity permission API (a headless fragment that requests them and receives the
// answer), then calls the accepted block when all are granted, otherwise the declined listeners.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult

class KotlinRuntimePermission(
    private val activity: FragmentActivity,
    private val permissions: List<String>
) {
    private val acceptedListeners = mutableListOf<(PermissionResult) -> Unit>()
    private val declinedListeners = mutableListOf<(PermissionResult) -> Unit>()

    fun onAccepted(block: (PermissionResult) -> Unit) = apply { acceptedListeners += block }

    fun onDeclined(block: (PermissionResult) -> Unit) = apply { declinedListeners += block }

    /** Asks for the permissions not yet granted; with none missing it answers at once. */
    fun ask() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            deliver(emptyMap())
        } else {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction()
                .add(PermissionFragment().also { fragment ->
                    fragment.permissions = missing
                    fragment.onResult = { answers ->
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        deliver(answers)
                    }
                }, TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun deliver(answers: Map<String, Boolean>) {
        val denied = permissions.filter { answers[it] == false }
        val result = PermissionResult(this, denied)
        (if (denied.isEmpty()) acceptedListeners else declinedListeners).toList().forEach { it(result) }
    }

    /**
     * Requests the permissions as soon as it is created and passes the answers on. One the system recreates
     * (its request and listener are gone) removes itself.
     */
    class PermissionFragment : Fragment() {
        internal var permissions: List<String> = emptyList()
        internal var onResult: ((Map<String, Boolean>) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onResult?.invoke(it)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onResult == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(permissions.toTypedArray())
            }
        }
    }

    private companion object {
        const val TAG = "KotlinRuntimePermission"
    }
}

/** Asks, from this fragment's activity, for the given permissions; acceptedblock runs once all are granted. */
fun Fragment.askPermission(
    vararg permissions: String,
    acceptedblock: (PermissionResult) -> Unit
): KotlinRuntimePermission =
    KotlinRuntimePermission(requireActivity(), permissions.toList())
        .onAccepted(acceptedblock)
        .also { it.ask() }
