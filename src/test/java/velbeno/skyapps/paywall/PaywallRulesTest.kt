/*
 * Checks the paywall's product rules by calling its use cases and interactor directly rather than
 * through screens. convert chains the real formatting and saving use cases in Locale.US, so prices
 * are written with comma grouping and a decimal point. Purchase outcomes depend on
 * Qonversion.grantedPermissionsForTests, which the @After method clears so each test starts
 * unpaid.
 */
package velbeno.skyapps.paywall

import android.app.Activity
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.QonversionErrorCode
import com.qonversion.android.sdk.dto.QPermission
import com.qonversion.android.sdk.dto.products.QProductType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.paywall.domain.ComputeSavePercentsUseCase
import velbeno.skyapps.paywall.domain.FilterProductsByStoreIdUseCase
import velbeno.skyapps.paywall.domain.FilterQonversionProductsUseCase
import velbeno.skyapps.paywall.domain.FormatPriceUseCase
import velbeno.skyapps.paywall.domain.GetAnalyticsProductInfoUseCase
import velbeno.skyapps.paywall.domain.GetDaysFromDurationUseCase
import velbeno.skyapps.paywall.domain.GetMostExpensiveSubscriptionUseCase
import velbeno.skyapps.paywall.domain.GetProductDurationStringResUseCase
import velbeno.skyapps.paywall.domain.GetProductTitleDataUseCase
import velbeno.skyapps.paywall.domain.GetTrialDurationStringResourceUseCase
import velbeno.skyapps.paywall.domain.PaywallInteractor
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.errors.NoProductsAfterConfigFilteringException
import velbeno.skyapps.paywall.domain.model.paywall_1.PaywallProduct
import velbeno.skyapps.paywall.domain.paywall_1.ConvertProductsForPaywallUseCase

/** The rules the paywall jobs rest on: which products show, their descriptions, purchase and restore outcomes. */
class PaywallRulesTest : AppTest() {

    /**
     * A getter, so each use takes whatever the factory gives at that moment.
     */
    private val interactor: PaywallInteractor get() = graph.paywallInteractorFactory.get()
    private val hasSubscription get() = graph.subscriptionDataManager.get().hasSubscription()

    private fun storeProducts(): List<Product> = runBlocking { interactor.getProducts() }

    /**
     * One GetDaysFromDurationUseCase is shared by the converter and the dearest-subscription
     * finder, so both count a product's days the same way.
     */
    private val convert = GetDaysFromDurationUseCase().let { days ->
        ConvertProductsForPaywallUseCase(
            ComputeSavePercentsUseCase(), FormatPriceUseCase(Locale.US), days, GetMostExpensiveSubscriptionUseCase(days),
            GetAnalyticsProductInfoUseCase(), GetProductTitleDataUseCase(GetProductDurationStringResUseCase()),
            GetTrialDurationStringResourceUseCase()
        )
    }

    @After
    fun unpaid() = Qonversion.grantedPermissionsForTests.clear()

    @Test
    fun `products the store lacks are dropped, the config picks and orders them, and no match is an error`() {
        val listed = mutableListOf<com.qonversion.android.sdk.dto.products.QProduct>()
        Qonversion.products(object : com.qonversion.android.sdk.QonversionProductsCallback {
            override fun onSuccess(products: Map<String, com.qonversion.android.sdk.dto.products.QProduct>) { listed += products.values }
            override fun onError(error: com.qonversion.android.sdk.QonversionError) = Unit
        })
        // A copy with no store id is the product the store lacks. The filter drops it and keeps
        // every listed product.
        val unknownToStore = listed.first().copy(qonversionID = "gone", storeID = null)
        assertEquals(listed, FilterQonversionProductsUseCase().invoke(listed + unknownToStore))

        val data = runBlocking { interactor.getPaywall1ProductsData(false) }
        // The configured store ids pick these two products from the store's list and set their
        // order, with the trial selected by default.
        assertEquals(listOf("skyapps_sub_1m", "skyapps_sub_1y_trial"), data.products.map { it.storeId })
        assertEquals("skyapps_sub_1y_trial", data.defaultSelectedProductStoreId)

        assertThrows(NoProductsAfterConfigFilteringException::class.java) {
            // No store product matches the only configured id, so filtering throws instead of
            // returning an empty list.
            FilterProductsByStoreIdUseCase().filterByStoreIds(storeProducts(), listOf("not_in_store"), "paywall_android")
        }
    }

    @Test
    fun `a subscription cheaper per day than the dearest shows its saving, an eligible trial shows the trial instead`() {
        // getValue throws if the store lacks an id, so a missing product fails the test here.
        val products = storeProducts().associateBy { it.storeId }
        val monthly = products.getValue("skyapps_sub_1m")
        val annual = products.getValue("skyapps_sub_1y")
        val trial = products.getValue("skyapps_sub_1y_trial")
        assertTrue("the stand-in's trial is one the user may take", trial.isTrialAvailable)

        val (shownMonthly, shownAnnual, shownTrial) = convert.invoke(listOf(monthly, annual, trial))
        // The monthly product is the dearest per day, so it has nothing to save and no old price.
        assertEquals(PaywallProduct.Description.Empty, shownMonthly.description)
        assertEquals("", shownMonthly.formattedOldPrice)
        // 499 a month is 499/30 a day; a year at that rate is 6071.17, and 2990 saves 51%.
        assertEquals("51%", (shownAnnual.description as PaywallProduct.Description.SavePercents).percent)
        assertTrue(shownAnnual.formattedOldPrice, shownAnnual.formattedOldPrice.endsWith("6,071.17"))
        assertTrue(shownAnnual.formattedPrice.endsWith("2,990.00"))
        // An available trial shows its week-long trial in place of a saving.
        assertEquals(PaywallProduct.Description.Trial(R.string.trail_duration_week), shownTrial.description)

        // Index 1 is the trial product, now not eligible, so it falls back to showing a saving.
        val notEligible = convert.invoke(listOf(monthly, trial.copy(isTrialAvailable = false)))[1]
        assertTrue(notEligible.description is PaywallProduct.Description.SavePercents)
        // This pair yields no percentage at all, so the result is null rather than a number.
        assertEquals(null, ComputeSavePercentsUseCase().computeSavePercents(100.0, 120.0))
        assertEquals(QProductType.Trial, trial.type)
    }

    @Test
    fun `a refused or inactive purchase and a restore finding nothing leave the user without subscription`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val refused = assertThrows(QonversionException::class.java) {
            // No permission is granted yet, so the purchase fails with Qonversion's billing error
            // wrapped in QonversionException.
            runBlocking { interactor.purchaseProduct(activity, "annual_trial") }
        }
        assertEquals(QonversionErrorCode.BillingUnavailable, refused.error.code)
        assertFalse(hasSubscription)

        // A granted permission that is inactive and has no expiry still makes the purchase throw,
        // rather than counting as a subscription.
        Qonversion.grantedPermissionsForTests["premium"] = QPermission("premium", "annual_trial", false, null)
        assertThrows(IllegalStateException::class.java) {
            runBlocking { interactor.purchaseProduct(activity, "annual_trial") }
        }
        // the restore's answer comes through the main looper, so it is awaited while the looper runs
        val restored = CoroutineScope(Dispatchers.IO).async { interactor.restoreSubscription() }
        assertTrue(runUntil { restored.isCompleted })
        assertFalse(runBlocking { restored.await() })
        assertFalse(hasSubscription)
    }
}
