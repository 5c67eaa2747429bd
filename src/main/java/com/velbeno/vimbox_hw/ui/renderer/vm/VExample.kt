/*
 * Composite of items whose type defaults to ExampleType.RIGHT.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VExample(
    override val items: List<VItem>,
    val type: ExampleType = ExampleType.RIGHT
) : VComposite
