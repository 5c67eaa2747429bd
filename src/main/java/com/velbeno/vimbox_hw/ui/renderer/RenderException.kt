/*
 * Thrown by ItemsRendererDelegate when an item's class has no renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer

class RenderException(message: String) : Exception(message)
