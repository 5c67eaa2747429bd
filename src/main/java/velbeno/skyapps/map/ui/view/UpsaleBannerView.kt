/*
 * Shows the plain upsale banner with no timer. init inflates the layout and gives the view itself
 * full width, a minimum height and the banner background. The interface methods then route texts
 * and clicks to the inner views.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ViewUpsaleBannerBinding
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

class UpsaleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UpsaleBaner {

    /**
     * Fixed to DEFAULT so callers holding an UpsaleBaner can tell this variant from the timer one.
     */
    override val type: UpsaleBannerType = UpsaleBannerType.DEFAULT
    private val binding: ViewUpsaleBannerBinding

    init {
        View.inflate(context, R.layout.view_upsale_banner, this)
        binding = ViewUpsaleBannerBinding.bind(this)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.upsale_banner_min_height)
        background = ContextCompat.getDrawable(context, R.drawable.bg_upsale_banner)

        // Only in the layout editor, sample texts fill the banner so the preview is not empty.
        if (isInEditMode) setTexts("Take only those lessons that", "Try it")
    }

    override fun setTexts(title: String, buttonText: String) {
        binding.titleText.text = title
        binding.actionButton.text = buttonText
    }

    override fun setOnBannerClickListener(listener: OnClickListener) {
        // The root of a binding made with bind(this) is this view, so this listener covers the
        // whole banner.
        binding.root.setOnClickListener(listener)
    }

    override fun setOnButtonClickListener(listener: OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }

    override fun setOnCloseClickListener(listener: OnClickListener) {
        // The close action is wired to the view named image.
        binding.image.setOnClickListener(listener)
    }
}
