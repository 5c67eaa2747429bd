/*
 * Declares one back-press callback that returns a Boolean result.
 */
package velbeno.moxymvp.ui.activityresult

interface ParentActivityResultListener {
    fun handleBackPressed(): Boolean
}
