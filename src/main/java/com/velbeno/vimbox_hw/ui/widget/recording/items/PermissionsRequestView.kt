/*
 * Builds a panel that asks for a permission, with a switch and an OK button. Taps on the switch
 * are passed to onCancelClicked, and taps on the button are passed to onOkClicked.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimRecordAskPermissionBinding
import velbeno.uikit.ext.dimenPixelSize

class PermissionsRequestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = VbVimRecordAskPermissionBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * The listeners read the callback properties at click time, so callbacks assigned after
     * construction are still used.
     */
    init {
        viewBinding.allowSwitch.setOnClickListener {
            onCancelClicked?.invoke()
        }
        viewBinding.okButton.setOnClickListener {
            onOkClicked?.invoke()
        }

        setBackgroundResource(R.drawable.vb_record_rounded_bottom)

        val padding = dimenPixelSize(R.dimen.default_half_margin, context)
        // Only the start and bottom edges get padding; the top and end get none.
        setPadding(padding, 0, 0, padding)
    }

    var onCancelClicked: (() -> Unit)? = null
    var onOkClicked: (() -> Unit)? = null
}
