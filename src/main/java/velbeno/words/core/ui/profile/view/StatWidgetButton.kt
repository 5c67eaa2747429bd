/*
 * Stat button widget that takes its label and left icon from the standard android:text and
 * android:drawableLeft attributes in XML. It binds its layout in onViewCreated, and showDivider
 * can then toggle the divider view.
 */
package velbeno.words.core.ui.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import velbeno.words.core.R
import velbeno.words.core.databinding.StatButtonWidgetBinding
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ui.viewShow

class StatWidgetButton : CoreWidget<Any> {
    /**
     * Set only in onViewCreated, so showDivider must not be called before that.
     */
    private lateinit var binding: StatButtonWidgetBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId() = R.layout.stat_button_widget

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        binding = StatButtonWidgetBinding.bind(view)

        attrs?.let {
            // Only resource references give an id here. Literal text returns the -1 default and
            // fails the > 0 check, so it is ignored.
            val attrRes =
                it.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1)
            if (attrRes > 0) {
                binding.chatBtnText.setText(attrRes)
            }

            val attrIcon =
                it.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawableLeft", -1)
            if (attrIcon > 0) {
                binding.chatBtnLeftDrawable.setImageDrawable(ContextCompat.getDrawable(context, attrIcon))
            }
        }
    }

    fun showDivider(show: Boolean) {
        viewShow(binding.div, show)
    }
}
