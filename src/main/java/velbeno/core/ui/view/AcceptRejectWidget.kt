/*
 * Widget that inflates R.layout.widget_accept_reject through CoreWidget, then checks that its
 * required child views exist and throws an exception naming the first one that is absent.
 */
package velbeno.core.ui.view

import android.annotation.SuppressLint
import android.util.AttributeSet
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import velbeno.core.ui.widget.CoreWidget
import velbeno.uikit.widget.UIButton

class AcceptRejectWidget(context: Context, attrs: AttributeSet?) : CoreWidget<Any>(context, attrs) {

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
		super.onViewCreated(view, attrs, defStyleAttr)
		// Every required child view must be present in the inflated layout
		var missingId = 2131427350
		// Each nested check moves missingId to the next ID before testing it, so on failure
		// missingId holds the ID whose lookup returned null.
		if (ViewBindings.findChildViewById<UIButton>(view, 2131427350) != null) {
			missingId = 2131428297
			if (ViewBindings.findChildViewById<UIButton>(view, 2131428297) != null) {
				missingId = 2131428389
				if (ViewBindings.findChildViewById<View>(view, 2131428389) != null) {
					// The layout root must be a LinearLayout, or this cast throws
					// ClassCastException.
					view as LinearLayout
					//TODO: add on tourch like in swipeable text view
					return
				}
			}
		}
		// getResourceName turns the numeric ID into a readable resource name for the message.
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	/**
	 * CoreWidget reads this from its init block, before this class's initializers run, so it must
	 * not depend on instance fields.
	 */
	override val layoutId: Int
		get() = R.layout.widget_accept_reject
}
