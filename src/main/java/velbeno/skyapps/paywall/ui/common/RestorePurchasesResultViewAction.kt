/*
 * The outcome of a restore: a string resource to show and whether a subscription exists. logKeys
 * adds the name of textResId to the inherited keys.
 */
package velbeno.skyapps.paywall.ui.common

import androidx.annotation.StringRes
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class RestorePurchasesResultViewAction(
    @StringRes
    val textResId: Int,
    val haveSubscription: Boolean
) : ViewAction {
    override val logKeys: Set<String>
        get() = super.logKeys + RestorePurchasesResultViewAction::textResId.name
}
