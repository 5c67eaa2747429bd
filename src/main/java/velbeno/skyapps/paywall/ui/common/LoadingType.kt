/*
 * A sealed set of paywall loading modes: idle with an optional success message, empty, blocking,
 * or loading on the button only.
 */
package velbeno.skyapps.paywall.ui.common

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource

sealed class LoadingType {
    data class None(
        val isLoadSucceed: Boolean = false,
        val successMessageRes: StringResource = StringResource.None
    ) : LoadingType()

    object Empty : LoadingType()

    data class Blocking(
        val loadingMessageRes: StringResource = StringResource.None
    ) : LoadingType()

    data class ButtonLoading(
        val purchaseButtonLoadingRes: StringResource.Value
    ) : LoadingType()

    /**
     * Prints only the subclass name, so the fields of each mode never appear in the output.
     */
    override fun toString(): String = this::class.simpleName!!
}
