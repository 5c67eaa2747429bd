package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Определяет тип контента
 *
 * Имеет значение только для тегов, которые могут содержать контент в теле их тегов
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class VimContentMarker(val contentType: ContentTypeMarker)
