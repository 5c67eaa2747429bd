/*
 * Wraps a permission request as a no-argument function that forwards its stored values to
 * PermissionChecker.requestPermission; a null checker, code or list throws when invoked.
 */
package velbeno.words.core.util

import java.util.ArrayList

class PermissionRequestAction(
        private val checker: PermissionChecker?,
        private val requestCode: Int?,
        private val permissions: ArrayList<String>?,
        private val grantedAction: Runnable?,
        private val rejectedAction: Runnable?
) : () -> Unit{

    override fun invoke() {
        checker!!.requestPermission(requestCode!!, permissions!!, grantedAction, rejectedAction)
    }
}
