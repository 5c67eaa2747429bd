/*
 * Two-label widget for accept and reject actions. Its layout is bound in onViewCreated, and
 * bindListeners, setButtonTitles and hideAcceptButton all use that binding.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes

import velbeno.words.core.R
import velbeno.words.core.databinding.ViewAcceptRejectBinding
import velbeno.words.core.ui.widget.CoreWidget

class AcceptRejectWidget : CoreWidget<Any> {

    private lateinit var binding: ViewAcceptRejectBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId() = R.layout.view_accept_reject

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        binding = ViewAcceptRejectBinding.bind(view)
    }

    /**
     * left is wired to the accept label and right to the reject label.
     */
    fun bindListeners(left: () -> Unit, right: () -> Unit) {
        binding.acceptLabel.setOnClickListener { left() }
        binding.rejectLabel.setOnClickListener { right() }
    }

    fun setButtonTitles(@StringRes leftTextId: Int, @StringRes rightTextId: Int, allCaps: Boolean = false) {
        binding.acceptLabel.setText(leftTextId)
        binding.rejectLabel.setText(rightTextId)
        // With allCaps, the resource text set just above is replaced by an uppercased copy.
        // Kotlin's uppercase() uses the invariant locale, not the device one.
        if (allCaps) {
            binding.acceptLabel.setText(context.getString(leftTextId).uppercase())
            binding.rejectLabel.setText(context.getString(rightTextId).uppercase())
        }
    }

    fun hideAcceptButton() {
        // The space view is hidden together with the accept label, and no method here shows them
        // again.
        binding.acceptLabel.visibility = View.GONE
        binding.space.visibility = View.GONE
    }
}
