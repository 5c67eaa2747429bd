/*
 * Shows one status banner for a recording, switched between a blue notification, a plain warning
 * and a red error by calling sentForReview, excluded, recordRejected or error. The public methods
 * pass fixed string and drawable resources into the private builders notification and warning,
 * while error fills the views itself. Every path sets the background, icon visibility, both texts
 * and button visibility, so the last call decides what is shown. The action button is shown only
 * by error and by warning with a button text, and it forwards taps to buttonClickListener.
 */
package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbVimRecordNotificationBinding
import velbeno.uikit.ext.dimenPixelSize

class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = VbVimRecordNotificationBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        setBackgroundResource(R.drawable.vb_record_panel_rounded)

        val padding = dimenPixelSize(R.dimen.default_half_margin, context)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Read when the button is tapped, not when it is wired, so it can be set or replaced after a
     * state is shown; null makes taps do nothing.
     */
    var buttonClickListener: (() -> Unit)? = null

    /**
     * The title goes into messageText and the description into titleText, which is always shown
     * here, while the action button is hidden.
     */
    private fun notification(
        @StringRes title: Int,
        @StringRes description: Int,
        @DrawableRes icon: Int?
    ) {
        setBackgroundResource(R.drawable.vb_record_panel_rounded_blue)

        if (icon != null) {
            viewBinding.iconImage.isVisible = true
            viewBinding.iconImage.setImageResource(icon)
        } else {
            viewBinding.iconImage.isVisible = false
        }

        viewBinding.messageText.setText(title)

        viewBinding.titleText.isVisible = true
        viewBinding.titleText.setText(description)

        viewBinding.actionButton.isVisible = false
    }

    fun sentForReview() = notification(
        R.string.vb_vim_record_notification_sent_for_review,
        R.string.vb_vim_record_notification_sent_for_review_desc,
        R.drawable.vb_vim_record_item_sent_for_review,
    )

    fun excluded() = notification(
        R.string.vb_vim_record_notification_excluded,
        R.string.vb_vim_record_notification_excluded_desc,
        R.drawable.vb_vim_record_item_excluded,
    )

    /**
     * A null description or buttonText hides titleText or actionButton, so earlier content does
     * not stay visible.
     */
    private fun warning(
        @StringRes title: Int,
        @StringRes description: Int?,
        @DrawableRes icon: Int?,
        @StringRes buttonText: Int?
    ) {
        setBackgroundResource(R.drawable.vb_record_panel_rounded)

        if (icon != null) {
            viewBinding.iconImage.isVisible = true
            viewBinding.iconImage.setImageResource(icon)
        } else {
            viewBinding.iconImage.isVisible = false
        }

        viewBinding.messageText.setText(title)

        if (description == null) {
            viewBinding.titleText.isVisible = false
        } else {
            viewBinding.titleText.isVisible = true
            viewBinding.titleText.setText(description)
        }

        if (buttonText == null) {
            viewBinding.actionButton.isVisible = false
        } else {
            viewBinding.actionButton.isVisible = true
            viewBinding.actionButton.setText(buttonText)
            // This replaces any listener set by an earlier warning or error call.
            viewBinding.actionButton.setOnClickListener {
                buttonClickListener?.invoke()
            }
        }
    }

    /**
     * Only a title and icon are passed, so the description line and the button end up hidden.
     */
    fun recordRejected() = warning(
        R.string.vb_vim_record_notification_rejected,
        null,
        R.drawable.vb_vim_record_item_rejected,
        null,
    )

    /**
     * errorText is shown as raw text under a fixed heading, and the upload button is always
     * offered.
     */
    fun error(errorText: String) {
        setBackgroundResource(R.drawable.vb_record_panel_rounded_red)
        viewBinding.iconImage.isVisible = false

        viewBinding.messageText.setText(R.string.vb_vim_record_notification_error)
        viewBinding.titleText.isVisible = true
        viewBinding.titleText.setText(errorText)

        viewBinding.actionButton.isVisible = true
        viewBinding.actionButton.setText(R.string.vb_vim_record_notification_button_upload)
        viewBinding.actionButton.setOnClickListener {
            buttonClickListener?.invoke()
        }
    }
}
