package com.velbeno.vimbox_hw.ui.renderer

import android.view.View

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

import java.lang.ref.WeakReference

/**
 * Holds the view and fragment weakly so the presenter does not keep them alive, so view and
 * fragment may be null.
 */
abstract class VimPresenter<T : View, VM : VItem> {
    private var fragmentRef: WeakReference<Fragment>? = null
    private var viewRef: WeakReference<T>? = null
    var isFirstAttach = true

    lateinit var viewModel: VM

    open fun init(vm: VM) {
        this.viewModel = vm
    }

    open fun onFirstAttach() {}

    @CallSuper
    open fun attachView(view: T, viewModel: VM, fragment: Fragment) {
        this.viewRef = WeakReference(view)
        this.fragmentRef = WeakReference(fragment)
        // onFirstAttach runs only on this presenter's first attach, and later reattachments skip
        // it.
        if (isFirstAttach) {
            onFirstAttach()
            isFirstAttach = false
        }
    }

    open fun onDestroy() {}

    val fragment: Fragment?
        get() = fragmentRef?.get()

    open val view: T?
        get() = viewRef?.get()

}
