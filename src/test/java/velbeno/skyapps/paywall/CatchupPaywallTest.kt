/*
 * Launches a user who has a language pair, has seen onboarding and has passed the first lesson, so
 * the app opens on the map with the timer banner configured. Tapping that banner opens the sale
 * paywall. Its title and product come from the catch-up config's sale and subscriptions_sale
 * values. With no permission granted, buying ends in a dialog without a subscription, and
 * restoring ends in an error message.
 */
package velbeno.skyapps.paywall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import velbeno.skyapps.AppTest
import velbeno.skyapps.R
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.ui.progress.BlockingProgressDialog
import velbeno.skyapps.map.ui.MapFragment
import velbeno.skyapps.map.ui.view.UpsaleBannerWithTimerView
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1Fragment
import velbeno.skyapps.paywall.ui.view.ProductButton

/** The catch-up (sale) paywall, here opened from the map's banner with a timer; the billing stand-in answers unpaid. */
class CatchupPaywallTest : AppTest() {

    @Test
    fun `the sale paywall shows the discount and the sale product, and its purchase fails unpaid and restore finds nothing`() {
        activateRemoteValues(mapOf(
            "upsale_banner_with_timer_android" to """{"ab_group_name":"on","is_enabled":true,"duration_minutes":60}""",
            "paywall_catchup_android" to """{"ab_group_name":"on","is_enabled":true,"defaultSubscriptionIndex":0,"active_paywall":"paywall_sale_1.0","subscriptions":["skyapps_sub_1y"],"subscriptions_sale":["skyapps_sub_1y"],"sale":50}""",
        ))
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        graph.firstLessonPassedDataManager.get().markFirstLessonPassed()
        launch()
        val banners = await<MapFragment>(20_000).requireView().findViewById<ViewGroup>(velbeno.skyapps.map.R.id.upsaleBannerContainer)
        // The banner appears only after the map loads, so the container is polled rather than read
        // once.
        assertTrue(runUntil { banners.childCount > 0 && banners.getChildAt(0) is UpsaleBannerWithTimerView })
        banners.getChildAt(0).performClick()

        val sale = await<PaywallSale1Fragment>().requireView()
        val products = sale.findViewById<ViewGroup>(R.id.productsContainer)
        assertTrue(runUntil { products.childCount > 0 })
        // The 50 in the config's sale value is the percentage shown in this title.
        assertEquals("Special offer: 50% off", sale.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals("skyapps_sub_1y", (products.getChildAt(0) as ProductButton).productStoreId)

        sale.findViewById<View>(R.id.buyButton).tap()
        // No permission is granted in this test, so the purchase ends in a dialog rather than the
        // success screen.
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertFalse(graph.subscriptionDataManager.get().hasSubscription())
        // Dismissed so it does not cover the restore button tapped next.
        ShadowDialog.getLatestDialog().dismiss()

        // restore finds nothing: its message shows, and the blocking "Activating" dialog is gone
        sale.findViewById<View>(R.id.restoreButton).tap()
        assertTrue(runUntil { activity.findViewById<TextView>(R.id.toastText)?.text == "Something went wrong. Please try again." })
        // Allows up to three seconds for the progress dialog to close after the restore fails.
        assertTrue(runUntil(3_000) { shown<BlockingProgressDialog>() == null })
    }
}
