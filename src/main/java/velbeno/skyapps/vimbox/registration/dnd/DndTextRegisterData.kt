/*
 * Drag-and-drop registration payload: drags with their text, and drops that list the drag ids each
 * one accepts.
 */
package velbeno.skyapps.vimbox.registration.dnd

class DndTextRegisterData(
    val drags: List<Drag>,
    val drops: List<Drop>,
    val scoreType: String = "skyapps"
) {
    class Drag(val dragId: String, val text: String)
    class Drop(val dragIds: List<String>, val dropId: String)
}
