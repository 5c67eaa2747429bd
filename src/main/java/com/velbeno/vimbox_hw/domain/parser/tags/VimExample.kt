/*
 * Models vim-example with AnyContent children; the type property defaults to
 * ExampleType.RIGHT.value when no value is passed to the constructor.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.ui.renderer.vm.ExampleType

@VimTagName("vim-example")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
data class VimExample(
    @VimTagAttribute(name = "type") val type: String = ExampleType.RIGHT.value,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
