/*
 * Inflates its legal-info layout into itself and lets callers attach click listeners to its title
 * and subtitle views, which serve the privacy policy and the user agreement.
 */
package velbeno.skyapps.paywall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.databinding.ViewLegalInfoBinding

class LegalInfoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * The binding is lazy, so views are bound on first use, after init has inflated them.
   */
  private val binding by lazy { ViewLegalInfoBinding.bind(this) }

  init {
    View.inflate(context, R.layout.view_legal_info, this)
    // These params apply until a parent supplies its own on addView.
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
  }

  fun setPrivacyPolicyClickListener(clickListener: View.OnClickListener) {
    binding.titleView.setOnClickListener(clickListener)
  }

  fun setUserAgreementClickListener(clickListener: View.OnClickListener) {
    binding.subtitleView.setOnClickListener(clickListener)
  }

}
