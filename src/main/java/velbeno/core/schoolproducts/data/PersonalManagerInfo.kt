/*
 * Holds a personal manager's contact details; id defaults to 0 when a constructor call omits it.
 */
package velbeno.core.schoolproducts.data

data class PersonalManagerInfo(
        val id: Long = 0,
        val name: String?,
        val surname: String?,
        val avatarUrl: String?,
        val phone: String?)
