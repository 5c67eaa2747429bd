/*
 * Defines a product-with-subscriptions type whose nested Subscription and NextPayment types hold
 * no state, so each class treats all of its instances as equal and prints a fixed string; the
 * nested Type enum maps two JSON strings through Gson.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

class ProductWithSubscription {

    /**
     * Any other ProductWithSubscription is equal, since there are no fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ProductWithSubscription
    }

    // No state to hash; all instances share one value.
    override fun hashCode(): Int = 0

    /**
     * Every instance returns the same text, and its null values are literal rather than read from
     * fields.
     */
    override fun toString(): String =
        "ProductWithSubscription(productId=null, productName=null, subscriptions=null)"

    class Subscription {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Subscription
        }

        // No state to hash; all instances share one value.
        override fun hashCode(): Int = 0

        override fun toString(): String =
            "Subscription(sourceId=null, sourceType=null, positionId=0, positionUuid=null, card=null, freeze=null, tariff=null, expiredAt=null, nextPayment=null, serviceTypeKey=null, status=null, type=null)"
    }

    @Suppress("SpellCheckingInspection")
    enum class Type {
        /**
         * Gson reads and writes this constant as balance_subscription, not as its enum name.
         */
        @SerializedName("balance_subscription")
        BALANCE_SUBSCRIPTION,

        @SerializedName("access_subscription")
        ACCESS_SUBSCRIPTION
    }

    class NextPayment {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is NextPayment
        }

        // No state to hash; all instances share one value.
        override fun hashCode(): Int = 0

        override fun toString(): String = "NextPayment(date=null, calculatedPaymentDate=null)"
    }
}
