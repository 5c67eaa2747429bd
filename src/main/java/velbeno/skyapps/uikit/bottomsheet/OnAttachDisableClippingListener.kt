/*
 * One-shot attach listener: when attachedView first attaches, it unregisters itself and then calls
 * disableParentClipping on the host. Later attach and detach events therefore do nothing.
 */
package velbeno.skyapps.uikit.bottomsheet

import android.view.View
import velbeno.skyapps.uikit.extensions.disableParentClipping

class OnAttachDisableClippingListener(
    private val attachedView: View,
    private val host: StickersBottomSheetContainerView
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        attachedView.removeOnAttachStateChangeListener(this)
        host.disableParentClipping(host)
    }

    override fun onViewDetachedFromWindow(view: View) {}

}
