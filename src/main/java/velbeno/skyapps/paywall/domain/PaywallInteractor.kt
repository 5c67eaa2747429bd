/*
 * Builds paywall product lists from the Qonversion repository and runs the purchase and restore
 * flows. getProducts queries products, filters them, looks up intro eligibility for the filtered
 * IDs, and parses each product's Google Play JSON into a Product. The three paywall getters feed
 * that list to their own use case. Purchase and restore set the subscription flag through
 * SubscriptionDataManager only after an active permission is found.
 */
package velbeno.skyapps.paywall.domain

import android.app.Activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qonversion.android.sdk.dto.eligibility.QIntroEligibilityStatus

import javax.inject.Inject

import velbeno.skyapps.core.domain.subscriptions.QonversionRepository
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.paywall.domain.model.GooglePlayProduct
import velbeno.skyapps.paywall.domain.model.Product
import velbeno.skyapps.paywall.domain.model.PurchaseResult
import velbeno.skyapps.paywall.domain.model.paywall_1.Paywall1ProductsData
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1ProductsData
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProductsData
import velbeno.skyapps.paywall.domain.paywall_1.GetPaywall1ProductsDataUseCase
import velbeno.skyapps.paywall.domain.paywall_3_1.GetPaywall3_1ProductsDataUseCase
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupProductsDataUseCase

class PaywallInteractor @Inject constructor(
    private val qonversionRepository: QonversionRepository,
    private val formatExpirationDateUseCase: FormatExpirationDateUseCase,
    private val filterQonversionProductsUseCase: FilterQonversionProductsUseCase,
    private val getPaywall1ProductsDataUseCase: GetPaywall1ProductsDataUseCase,
    private val getPaywall3_1ProductsDataUseCase: GetPaywall3_1ProductsDataUseCase,
    private val getPaywallCatchupProductsDataUseCase: GetPaywallCatchupProductsDataUseCase,
    private val gson: Gson,
    private val subscriptionDataManager: SubscriptionDataManager
) {

    /**
     * secondScreen is passed unchanged to the use case; every getter runs a fresh getProducts
     * query, so nothing is cached between calls.
     */
    suspend fun getPaywall1ProductsData(secondScreen: Boolean): Paywall1ProductsData {
        val products = getProducts()

        return getPaywall1ProductsDataUseCase.invoke(products, secondScreen)
    }

    suspend fun getPaywall3_1ProductsData(): Paywall3_1ProductsData {
        val products = getProducts()

        return getPaywall3_1ProductsDataUseCase.invoke(products)
    }

    suspend fun getPaywallCatchupProductsData(): PaywallCatchupProductsData {
        val products = getProducts()

        return getPaywallCatchupProductsDataUseCase.invoke(products)
    }

    suspend fun getProducts(): List<Product> {
        val qonversionProducts = qonversionRepository.queryProducts()
        val filteredProducts = filterQonversionProductsUseCase.invoke(qonversionProducts)

        // Eligibility is fetched only for products that survived filtering; a product absent from
        // the returned map gets isTrialAvailable false.
        val qonversionEligibilities = qonversionRepository.queryProductsByIds(
            filteredProducts.mapTo(ArrayList()) { it.qonversionID }
        )

        // Any product lacking skuDetail, storeID or trialDuration makes requireNotNull throw
        // IllegalArgumentException, which fails the whole list rather than skipping that one
        // product.
        return filteredProducts.map { qProduct ->
            val skuJson = requireNotNull(qProduct.skuDetail).originalJson
            // The anonymous TypeToken supplies Gson with the target type for parsing the store's
            // original JSON into GooglePlayProduct.
            val googlePlayProductDto: GooglePlayProduct = gson.fromJson(
                skuJson,
                object : TypeToken<GooglePlayProduct>() {}.type
            )

            Product(
                qonversionId = qProduct.qonversionID,
                storeId = requireNotNull(qProduct.storeID),
                duration = qProduct.duration,
                isTrialAvailable = qonversionEligibilities[qProduct.qonversionID]?.status ==
                        QIntroEligibilityStatus.Eligible,
                trialDuration = requireNotNull(qProduct.trialDuration),
                type = qProduct.type,
                googlePlayProduct = googlePlayProductDto
            )
        }
    }

    suspend fun purchaseProduct(
        activity: Activity,
        storeId: String
    ): PurchaseResult {
        val permissions = qonversionRepository.purchaseProduct(activity, storeId)

        // The permission is matched by productID equal to the store ID; if none matches, or the
        // match is inactive, an IllegalStateException reaches the caller and the subscription flag
        // is never set.
        val purchasedProduct =
            permissions.values.firstOrNull { it.productID == storeId } ?: throw IllegalStateException(
                "Can not find purchasedProduct with id:$storeId in permissons:$permissions"
            )

        if (!purchasedProduct.isActive) {
            throw IllegalStateException(
                "PurchasedProduct with id:$storeId is not active after purchase"
            )
        }

        subscriptionDataManager.setHasSubscription(true)
        // A null expirationDate yields a PurchaseResult holding null instead of a formatted date.
        return PurchaseResult(purchasedProduct.expirationDate?.let {
            formatExpirationDateUseCase.formatExpirationDate(it)
        })
    }

    suspend fun restoreSubscription(): Boolean {
        val permissions = qonversionRepository.getPermissions()

        // One active permission is enough to count as restored; with no permissions the method
        // returns false, and the flag is left as it was rather than reset to false.
        val isActive = permissions.values.any { it.isActive }
        if (isActive) {
            subscriptionDataManager.setHasSubscription(true)
        }

        return isActive
    }
}
