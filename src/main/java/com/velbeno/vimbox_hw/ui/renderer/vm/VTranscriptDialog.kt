/*
 * Models a dialog transcript in which each message points at a Speaker carrying an id, an index
 * and a display name.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTranscriptDialog(val speakers: List<Speaker>, val messages: List<Message>) : VItem {
    class Speaker(val id: String, val speakerInd: Int, val name: VSimpleText)
    class Message(val speaker: Speaker, val text: VText) : VItem
}
