/*
 * Exposes the current lesson id, which may be null.
 */
package com.velbeno.vimbox_hw.domain

interface LessonIdProvider {
    val lessonId: String?
}
