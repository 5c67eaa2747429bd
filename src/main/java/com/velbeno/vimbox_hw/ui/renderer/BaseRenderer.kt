package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

/**
 * Renders a view model: creates the view, prepares it and attaches a presenter when the item is presentable.
 * @property context - context for new rendered views
 */
abstract class BaseRenderer<VM : VItem, V : View>(val context: Context) {
    val inflater = LayoutInflater.from(context)

    @LayoutRes
    open val layoutId: Int = CUSTOM_VIEW

    open fun createView(): V {
        // A null root means the layout root's XML layout params are not applied here.
        @Suppress("UNCHECKED_CAST") return inflater.inflate(layoutId, null, false) as V
    }

    open fun prepareView(view: V, viewModel: VM) = Unit

    /**
     * Overrides must call super, or the presenter is never attached. prepareView runs before
     * attaching, so the presenter gets a prepared view.
     */
    @CallSuper
    open fun render(item: VM, presenterAttacher: PresenterAttacher<in View>): V {
        val view = createView()
        prepareView(view, item)
        if (item is Presentable) {
            presenterAttacher.attach(view, item)
        }
        return view
    }

    /**
     * -1 is not a valid layout resource, so a renderer keeping CUSTOM_VIEW must override
     * createView.
     */
    companion object {
        const val CUSTOM_VIEW = -1
    }
}
