/*
 * Declares an empty marker interface that has no members.
 */
package velbeno.moxymvp.ui.activityresult

interface ParentActivityResultProvider
