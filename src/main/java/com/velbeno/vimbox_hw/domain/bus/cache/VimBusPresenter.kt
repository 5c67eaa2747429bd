/*
 * Base presenter that also acts as an AnswerData processor and can defer work until its view is
 * attached. answerDispatcher is lateinit, so it must be assigned before any answer is sent, or
 * reading it throws.
 */
package com.velbeno.vimbox_hw.domain.bus.cache

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.processors.AnswerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

@Suppress("LocalVariableName")
abstract class VimBusPresenter<T : View, VM : VItem> : VimPresenter<T, VM>(), AnswerProcessor<AnswerData> {
    override lateinit var answerDispatcher: (String, AnswerData) -> Unit

    fun T.doSafeOnAttach(stuffToDo: () -> Unit) {
        // Even when already attached, the work is posted through the parent rather than run
        // inline; with no ViewGroup parent it never runs.
        if (ViewCompat.isAttachedToWindow(this)) {
            (this.parent as? ViewGroup)?.post { stuffToDo() }
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Unregistering first makes the work run once, on the first attach only.
                    removeOnAttachStateChangeListener(this)

                    (parent as? ViewGroup)?.post { stuffToDo() }
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    }
}
