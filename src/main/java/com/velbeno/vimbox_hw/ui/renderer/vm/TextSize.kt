package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Text size classes of the lesson text; each resolves to a dimension via TextSizeResolver.
 */
enum class TextSize(val lineSpacing: Float) {
    DEFAULT(1.3f),
    SECONDARY(1.25f),
    CAPTION(1.2f),
    H1(1.1f),
    H2(1.1f),
    H3(1.15f),
    H4(1.2f)
}
