/*
 * Builds a row with an optional icon, a title and a checkbox, filled first from XML attributes and
 * later through bind. Checkbox clicks are forwarded to the row through performClick, so the single
 * listener set by setClickListener receives the bound itemId. setSelected and setEnabled copy the
 * row's state onto the checkbox.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.databinding.ViewCheckboxButtonBinding

class CheckboxButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays empty until bind runs, so a click before binding passes an empty string.
     */
    var itemId = ""
        private set
    private val binding: ViewCheckboxButtonBinding

    init {
        View.inflate(context, R.layout.view_checkbox_button, this)
        background = ContextCompat.getDrawable(context, R.drawable.bg_checkbox_button)
        minHeight = resources.getDimensionPixelSize(R.dimen.uikit_checkbox_button_min_height)

        // bind looks up the children that the inflate call above has just added, so it must come
        // after it.
        binding = ViewCheckboxButtonBinding.bind(this)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CheckboxButtonView,
            0,
            0
        )

        setIcon(attributes.getDrawable(R.styleable.CheckboxButtonView_checkboxButtonIcon))

        binding.title.text = attributes.getString(R.styleable.CheckboxButtonView_checkboxButtonTitle)

        // recycle hands the typed array back for reuse, so every attribute read comes before it.
        attributes.recycle()

        binding.checkBox.setOnClickListener { performClick() }
    }

    private fun setIcon(icon: Drawable?) {
        // A null icon hides the image view but leaves its previous drawable in place.
        binding.icon.isVisible = icon != null
        if (icon != null) {
            binding.icon.setImageDrawable(icon)
        }
    }

    fun bind(itemId: String, icon: Drawable?, titleText: String) {
        this.itemId = itemId
        setIcon(icon)
        binding.title.text = titleText
    }

    /**
     * Replaces any earlier row listener; itemId is read at click time, so a later bind changes
     * what is passed.
     */
    fun setClickListener(clickListener: (String) -> Unit) {
        setOnClickListener { clickListener(itemId) }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.checkBox.isEnabled = enabled
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.checkBox.isChecked = selected
    }
}
