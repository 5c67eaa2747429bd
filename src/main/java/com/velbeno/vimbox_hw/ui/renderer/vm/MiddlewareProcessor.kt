/*
 * Pairs a VItem class with a transform applied to matching items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.reflect.KClass

class MiddlewareProcessor(
	val type: KClass<out VItem>,
	val process: (VItem) -> VItem
) {

	operator fun invoke(item: VItem): VItem = process(item)
}
