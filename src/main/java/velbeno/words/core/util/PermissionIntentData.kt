/*
 * Declares an internal class whose constructor takes a permission name without storing it.
 */
package velbeno.words.core.util

internal class PermissionIntentData(permission: String){

}
