package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Fake root container to wrap around xml text that has no root element.
 */
@VimTagName("fake-root")
@VimContentMarker(ContentTypeMarker.AnyContent)
@ContainsText
class FakeRootContainer(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer {
    companion object {
        /**
         * Lets text with no single root, e.g. "a<b/>", parse as "<fake-root>a<b/></fake-root>".
         */
        fun wrap(xml: String) = "<fake-root>$xml</fake-root>"
    }
}
