/*
 * Bottom sheet that shows the UI kit showcase layout. It binds the inflated view to its generated
 * binding, then disables one button and makes the cancel button hide the sheet.
 */
package velbeno.skyapps.main.ui.testFlow.bottomsheet

import android.view.View

import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet
import velbeno.skyapps.main.R
import velbeno.skyapps.main.databinding.UikitShowcaseBinding

class UiKitShowcaseStandardBottomSheet :
    SkyappsStandardBottomSheet<UikitShowcaseBinding>() {

    override val layoutRes: Int = R.layout.uikit_showcase

    override fun onBindingView(view: View): UikitShowcaseBinding = UikitShowcaseBinding.bind(view)

    override fun onViewConfigure(binding: UikitShowcaseBinding) {
        binding.disabledButton.isEnabled = false
        binding.cancel.setOnClickListener { hide() }
    }
}
