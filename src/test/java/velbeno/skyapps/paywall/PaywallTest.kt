/*
 * Drives the app from a fresh launch through onboarding into the paywall and checks the paywall
 * end to end with Robolectric. Each test stores a language pair before launch() and then taps the
 * onboarding's small text button to reach the paywall. The second test first activates remote
 * values that select a different paywall fragment. Results are read from the views, the activity
 * shadow's started-activity queue, the latest shown dialog and the subscription data manager.
 * Asynchronous loading is waited on through await and runUntil, never with fixed sleeps.
 */
package velbeno.skyapps.paywall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velbeno.skyapps.AppTest
import velbeno.skyapps.R
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment
import velbeno.skyapps.paywall.ui.view.ProductButton

/** The paywall a user without subscription meets after onboarding; the billing stand-in answers unpaid. */
class PaywallTest : AppTest() {

    @Test
    fun `after onboarding the paywall lists the configured products, the legal link opens, a purchase fails and restore finds nothing`() {
        // The pair is stored before launch(), so the app starts with a language already chosen.
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        launch()
        // Leaving onboarding through its small text button is the path to the paywall in this
        // test.
        await<OnboardingFragment>().requireView().findViewById<View>(R.id.smallTextButton).performClick()

        val view = await<Paywall1Fragment>().requireView()
        val products = view.findViewById<ViewGroup>(R.id.firstProductsContainer)
        // The product buttons arrive after the view exists, so this polls until the container has
        // at least one child and fails the test if it never does.
        assertTrue(runUntil { products.childCount > 0 })
        // Each child is cast to ProductButton, so a child of any other type throws
        // ClassCastException here instead of failing the assertion.
        val shownIds = (0 until products.childCount).map { (products.getChildAt(it) as ProductButton).productStoreId }
        assertEquals("paywall_android's subscriptions, in its order", listOf("skyapps_sub_1m", "skyapps_sub_1y_trial"), shownIds)
        // Index 1 is the second button, the trial subscription in the expected list, so this
        // checks the config's default selection.
        assertTrue("the default index selects the trial", products.getChildAt(1).isSelected)

        // The clickable link is the subtitle inside the legal info view, and its click must start
        // an activity whose data is the agreement URL.
        view.findViewById<View>(R.id.legalInfoView).findViewById<View>(R.id.subtitleView).performClick()
        assertEquals("https://play.google.com/about/developer-distribution-agreement.html",
            shadowOf(activity).nextStartedActivity?.data?.toString())

        // tap() clicks the inner app button when the buy button wraps one, which a plain
        // performClick on the wrapper would not reach.
        view.findViewById<View>(R.id.buyButton).tap()
        // The failure dialog appears only after the purchase flow answers, so its message is read
        // once the latest dialog is showing.
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("Payment failed. Please try again.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString())
        // Closing the failure dialog leaves the paywall in front for the restore tap.
        ShadowDialog.getLatestDialog().dismiss()

        view.findViewById<View>(R.id.restoreButton).tap()
        // Restore reports through the activity's own toast text view, so that view's text is
        // polled.
        assertTrue(runUntil { activity.findViewById<TextView>(R.id.toastText)?.text == "No active subscription was found" })
        assertFalse(graph.subscriptionDataManager.get().hasSubscription())
        // A non-null fragment means neither the failed purchase nor the empty restore navigated
        // away.
        assertNotNull("the user stays on the paywall", shown<Paywall1Fragment>())
    }

    @Test
    fun `the 3_1 variant that remote config names shows its texts and products, its switch the trial ones, and a purchase fails unpaid`() {
        // The config makes paywall_3.1 active with default index 0, one trial and two non-trial
        // subscriptions, and paywall_ui keys whose translations become the shown texts; it is
        // activated before launch().
        activateRemoteValues(mapOf("paywall_android" to """{"active_paywall":"paywall_3.1","ab_group_name":"3.1","defaultSubscriptionIndex":0,""" +
            """"subscriptions_trial":["skyapps_sub_1y_trial"],"subscriptions_not_trial":["skyapps_sub_1m","skyapps_sub_1y"],""" +
            """"paywall_ui":{"header_text":"paywall_header","switch_text":"paywall_switch","button_with_trial":"paywall_button_trial","button_without_trial":"paywall_button_no_trial"}}"""))
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        launch()
        await<OnboardingFragment>().requireView().findViewById<View>(R.id.smallTextButton).performClick()

        val view = await<Paywall3_1Fragment>().requireView()
        val products = view.findViewById<ViewGroup>(R.id.productsContainer)
        // A local function re-reads the container on every call, because the trial switch replaces
        // the buttons.
        fun shownIds() = (0 until products.childCount).map { (products.getChildAt(it) as ProductButton).productStoreId }
        val title = view.findViewById<TextView>(R.id.titleView)
        // The products and the title both load asynchronously, so the wait covers both before
        // either is read.
        assertTrue(runUntil { products.childCount > 0 && title.text.isNotEmpty() })
        assertEquals("the header and switch texts are the paywall_ui keys' translations", "Learn without limits", title.text.toString())
        assertEquals("Free trial", view.findViewById<TextView>(R.id.trialSwitch).text.toString())
        // With the switch off, the non-trial subscriptions show in their config order.
        assertEquals(listOf("skyapps_sub_1m", "skyapps_sub_1y"), shownIds())
        view.findViewById<View>(R.id.trialSwitch).performClick()
        // The list is rebuilt after the click, so this polls until only the trial subscription
        // remains.
        assertTrue("the switch shows the trial subscriptions", runUntil { shownIds() == listOf("skyapps_sub_1y_trial") })

        view.findViewById<View>(R.id.buyButton).tap()
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("Payment failed. Please try again.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The failed purchase records no subscription.
        assertFalse(graph.subscriptionDataManager.get().hasSubscription())
    }
}
