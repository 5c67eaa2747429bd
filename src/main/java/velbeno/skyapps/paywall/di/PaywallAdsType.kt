/*
 * Describes how a paywall was reached: either without ads, with an OpeningSource, or from an ads
 * flow, with an AdsOpeningSource.
 */
package velbeno.skyapps.paywall.di

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource

/**
 * Parcelable through Parcelize, so either variant can travel in Bundle arguments.
 */
sealed interface PaywallAdsType : Parcelable {

    @Parcelize
    data class PaywallWithoutAds(val paywallOpenSource: OpeningSource) : PaywallAdsType

    @Parcelize
    data class PaywallWithAds(val adsOpeningSource: AdsSkipEvent.AdsOpeningSource) : PaywallAdsType

}
