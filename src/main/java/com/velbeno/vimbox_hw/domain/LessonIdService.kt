/*
 * Holds one mutable lesson id per homework scope, null until assigned.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

@HomeworkScope
class LessonIdService @Inject constructor() : LessonIdProvider {
    override var lessonId: String? = null
}
