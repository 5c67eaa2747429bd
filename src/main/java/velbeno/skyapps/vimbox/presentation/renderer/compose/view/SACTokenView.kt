/*
 * A checkable token button that shows a token's text and flips its checked state on every click. A
 * click calls toggle, which goes through setChecked to show or hide the image and set the text's
 * activated state. The listener is then told the token and its new state. init must run before any
 * click or getGroupIndex call, because token is lateinit.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import velbeno.skyapps.vimbox.databinding.ViewSacTokenBinding
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken

class SACTokenView(context: Context) :
    FrameLayout(context), Checkable {

    /**
     * This one-element state set is merged into the drawable state while the view is checked, so
     * selectors can style the checked look.
     */
    private val STATE_CHECKABLE = intArrayOf(android.R.attr.state_checked)

    var listener: ITokenClickedListener? = null
    lateinit var token: VSACToken
        private set
    private var isCheckedLocal = false

    private val viewBinding: ViewSacTokenBinding =
        ViewSacTokenBinding.inflate(LayoutInflater.from(context), this)

    init {
        isClickable = true
        isFocusable = true
        // toggle runs before the listener, so the listener receives the state after the click.
        setOnClickListener {
            toggle()
            listener?.onTokenClicked(token, isCheckedLocal)
        }
    }

    fun getGroupIndex(): Int {
        return token.groupIndex
    }

    /**
     * Replaces the token and text but keeps the checked state and visibility, which lets the
     * holder swap tokens between views without disturbing them.
     */
    fun init(t: VSACToken) {
        token = t
        setText(t.text)
    }

    override fun isChecked(): Boolean {
        return isCheckedLocal
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is asked for so that state_checked fits when it is merged.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, STATE_CHECKABLE)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        isCheckedLocal = checked
        viewBinding.image.visibility = if (isCheckedLocal) View.VISIBLE else View.GONE
        viewBinding.text.isActivated = isCheckedLocal
    }

    fun setText(t: String) {
        viewBinding.text.text = t
    }

    override fun toggle() {
        isChecked = !isChecked
    }
}
