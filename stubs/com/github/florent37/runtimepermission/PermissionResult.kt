// Stand-in for runtime-permission-kotlin (com.github.florent37), which no registry serves: the answer to one
// permission request, with the permissions the user refused and a way to ask for them again.
package com.github.florent37.runtimepermission

import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission

class PermissionResult internal constructor(
    private val request: KotlinRuntimePermission,
    val denied: List<String>
) {
    fun askAgain() {
        request.ask()
    }
}
