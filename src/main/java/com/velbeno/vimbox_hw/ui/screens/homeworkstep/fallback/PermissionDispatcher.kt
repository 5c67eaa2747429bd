/*
 * Asks for runtime permissions on behalf of the web fallback view. askPermissions runs
 * acceptedblock with the library's result for the permissions listed.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission

interface PermissionDispatcher {
    fun askPermissions(
            acceptedblock: (result: PermissionResult) -> Unit,
            vararg permissions: String
    ): KotlinRuntimePermission

    fun askAgain(accept: () -> Unit)
}
