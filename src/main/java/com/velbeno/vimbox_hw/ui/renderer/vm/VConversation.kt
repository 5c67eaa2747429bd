package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * @param speakers are speakers that speak in dialog
 * @param messages- speech replics
 * */
class VConversation(
    val speakers: List<Speaker>,
    val messages: List<Message>,
    override val presenterId: String = ""
): VComposite, Presentable {

    /**
     * Exposes only each message's text as a child item, so speakers are not rendered as items. The
     * list is rebuilt on every read.
     */
    override val items: List<VItem>
        get() = messages.map { it.text }

    /**
     * @param id - speaker id
     * @param speakerInd - its a speaker index
     * */
    data class Speaker (
        val id: String,
        val speakerInd: Int,
        val name: VSimpleText,
        val initals: VSimpleText
    )

    /**
     * @param speaker - message speaker
     * @param text - remark text
     */
    data class Message(
        val speaker: Speaker,
        val text: VText
    ): VItem
}
