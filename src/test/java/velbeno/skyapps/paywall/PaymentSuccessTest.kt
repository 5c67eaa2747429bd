/*
 * Goes from onboarding to the standard paywall, grants the premium permission that Qonversion then
 * reports, and buys. It expects the success screen with the expiry date and then the main flow.
 */
package velbeno.skyapps.paywall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.QPermission
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.AppTest
import velbeno.skyapps.R
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.main.ui.MainFlowFragment
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.paywall.ui.payment_success.PaymentSuccessFragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment

/** After a purchase the store confirms (billing set to paid by the test), the success screen, then the main flow. */
class PaymentSuccessTest : AppTest() {

    /**
     * grantedPermissionsForTests is static, so an entry left here would make later tests paid.
     */
    @After
    fun unpaid() = Qonversion.grantedPermissionsForTests.clear()

    @Test
    fun `a completed purchase shows the expiry date, keeps the subscription and leads to the main flow`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        launch()
        await<OnboardingFragment>().requireView().findViewById<View>(R.id.smallTextButton).performClick()
        val paywall = await<Paywall1Fragment>().requireView()
        // Waits for the products to show, so the buy button has one to buy.
        assertTrue(runUntil { paywall.findViewById<ViewGroup>(R.id.firstProductsContainer).childCount > 0 })

        // GregorianCalendar counts months from 0, so month 0 is January and this is 15 January
        // 2030 at 12:00, the date the title below shows.
        val expiry = GregorianCalendar(2030, 0, 15, 12, 0).time
        // Set before the tap, so the purchase finds an active permission.
        Qonversion.grantedPermissionsForTests["premium"] = QPermission("premium", "annual_trial", true, expiry)
        paywall.findViewById<View>(R.id.buyButton).tap()

        val success = await<PaymentSuccessFragment>().requireView()
        assertEquals("Premium is active until 15 January 2030", success.findViewById<TextView>(R.id.titleView).text.toString())
        assertTrue(graph.subscriptionDataManager.get().hasSubscription())

        success.findViewById<View>(R.id.button).tap()
        await<MainFlowFragment>()
    }
}
