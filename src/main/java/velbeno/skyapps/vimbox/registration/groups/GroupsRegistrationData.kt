/*
 * Holds rows of id and encoded-text items, with score type defaulting to "skyapps".
 */
package velbeno.skyapps.vimbox.registration.groups

class GroupsRegistrationData(
    val rows: List<List<GroupsRegisterItem>>,
    val scoreType: String = "skyapps"
) {
    class GroupsRegisterItem(
        val id: String,
        val text: String,
    )
}
