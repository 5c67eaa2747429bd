/*
 * Renders VVocabulary blocks by creating a new WordlistView from the injected activity context on
 * each createView call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import com.velbeno.vimbox_hw.ui.widget.WordlistView

import javax.inject.Inject

class VocabularyRenderer @Inject constructor(
    @ActivityContext context: Context,
) : BaseRenderer<VVocabulary, View>(context) {

    override fun createView(): View = WordlistView(context)
}
