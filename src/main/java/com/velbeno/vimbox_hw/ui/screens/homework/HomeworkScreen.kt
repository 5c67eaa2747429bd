/*
 * Cicerone FragmentScreen that carries the lesson ids, start response, step uuid, platform and
 * meta, and builds a HomeworkFragment from them when navigated to.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.velbeno.vimbox_hw.data.model.StartHomeWorkResponse

class HomeworkScreen(
    private val lessonId: String,
    private val lessonRevId: String,
    private val platform: String,
    private val startHomeworkData: StartHomeWorkResponse,
    private val stepUuid: String,
    private val meta: String,
) : FragmentScreen {
    /**
     * newInstance receives meta before platform, an order that differs from this constructor's.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HomeworkFragment.newInstance(
            lessonId,
            lessonRevId,
            startHomeworkData,
            stepUuid,
            meta,
            platform
        )
    }
}
