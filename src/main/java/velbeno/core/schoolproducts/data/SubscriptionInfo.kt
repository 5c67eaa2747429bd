package velbeno.core.schoolproducts.data

/**
 * No fields are held, so equals matches any SubscriptionInfo and toString returns fixed text.
 */
class SubscriptionInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SubscriptionInfo
    }

    // No state to hash; all instances share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "SubscriptionInfo(card=null, tariff=null, freeze=null, balancePayload=null, serviceTypeKey=null, positionUuid=null, positionId=0)"
}
