/*
 * Builds a selectable row with an icon of adjustable size, a title, an optional subtitle and a
 * radio button, filled from XML attributes at inflation and later by bind. setClickListener routes
 * radio button clicks into the row, so one callback receives the bound itemId. setSelected copies
 * the row's selected state onto the radio button.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.databinding.ViewRadioButtonBinding

class RadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays empty until bind runs, and that empty value is what a click passes before then.
     */
    var itemId = ""
        private set
    private val binding: ViewRadioButtonBinding

    init {
        View.inflate(context, R.layout.view_radio_button, this)
        background = ContextCompat.getDrawable(context, R.drawable.bg_radio_button)
        minHeight = resources.getDimensionPixelSize(R.dimen.uikit_radio_button_min_height)

        binding = ViewRadioButtonBinding.bind(this)

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.RadioButtonView, 0, 0)

        val drawable = attributes.getDrawable(R.styleable.RadioButtonView_radioButtonIcon)
        // A missing width or height attribute returns the WRAP_CONTENT default unchanged, so the
        // icon then wraps its drawable on that axis.
        setIconAndSize(
            attributes.getDimensionPixelSize(
                R.styleable.RadioButtonView_radioButtonIconWidth, ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            attributes.getDimensionPixelSize(
                R.styleable.RadioButtonView_radioButtonIconHeight,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            drawable
        )
        binding.title.text =
            attributes.getString(R.styleable.RadioButtonView_radioButtonTitle)
        setSubtitle(attributes.getString(R.styleable.RadioButtonView_radioButtonSubtitle))
        attributes.recycle()
    }

    private fun setSubtitle(text: String?) {
        binding.subtitle.text = text
        // Only null hides the subtitle; an empty string keeps it visible.
        binding.subtitle.isVisible = text != null
    }

    fun bind(
        itemId: String,
        icon: Drawable?,
        width: Int,
        height: Int,
        title: String,
        subtitle: String?
    ) {
        this.itemId = itemId
        setIconAndSize(width, height, icon)
        binding.title.text = title
        setSubtitle(subtitle)
    }

    /**
     * Width and height are applied even when icon is null, and a null icon leaves the previous
     * drawable set but hidden.
     */
    fun setIconAndSize(width: Int, height: Int, icon: Drawable?) {
        binding.icon.isVisible = icon != null
        if (icon != null) {
            binding.icon.setImageDrawable(icon)
        }
        binding.icon.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = width
            this.height = height
        }
    }

    fun setClickListener(clickListener: (String) -> Unit) {
        // The forwarding to performClick is installed only here, so it exists only once a callback
        // has been set.
        binding.radioButton.setOnClickListener { performClick() }
        setOnClickListener { clickListener(itemId) }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.radioButton.isChecked = selected
    }
}
