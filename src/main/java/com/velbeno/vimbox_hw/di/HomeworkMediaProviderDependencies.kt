/*
 * Declares a dependency contract whose implementer supplies one HomeworkMediaProvider.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider

interface HomeworkMediaProviderDependencies {

    val homeworkMediaProvider: HomeworkMediaProvider
}
