package com.velbeno.vimbox_hw.ui.renderer.vm

import kotlin.reflect.KClass

class ProcessingContext(
	private val content: MutableList<VItem> = mutableListOf(),
	private val middlewares: MutableMap<KClass<out VItem>, MutableList<MiddlewareProcessor>> = mutableMapOf()
) : MutableList<VItem> by content {

	/**
	 * Добавить middleware для каждого [VItem], добавление на первое место
	 */
	fun addMiddleware(processor: MiddlewareProcessor) {
		// Lookup uses the exact class, and the newest middleware runs first.
		val list = middlewares[processor.type]
		if (list == null) {
			middlewares[processor.type] = mutableListOf(processor)
			return
		}
		list.add(0, processor)
	}

	/**
	 * Создать копию контекста, с пустым контентом
	 */
	fun makeEmpty(): ProcessingContext {
		// The map is copied but its lists are shared, so later additions for an existing type
		// reach both contexts.
		return ProcessingContext(
			middlewares = middlewares.toMutableMap(),
		)
	}

	/**
	 * Добавляет [VItem] в контекст, применяя при этом все middleware
	 */
	override fun add(element: VItem): Boolean {
		var item = element
		val type = item::class
		middlewares[type]?.also { list ->
			for (mw in list) {
				item = mw.process(item)
				// Stop once the item changes type, because later middlewares expect the original
				// class.
				if (!type.isInstance(item)) break
			}
		}
		return content.add(item)
	}
}
