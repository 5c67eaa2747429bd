/*
 * Grammar section composite with id, title and boolean flags.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGrammarMaterial(
    val id: Int,
    val noTitle: Boolean,
    val sectionTitle: String,
    val noMoreLinks: Boolean,
    val noUsefulLinks: Boolean,
    val noAttachments: Boolean,
    override val items: MutableList<@JvmSuppressWildcards VItem>
) : VComposite
