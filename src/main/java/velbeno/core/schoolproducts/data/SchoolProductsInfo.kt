package velbeno.core.schoolproducts.data

/**
 * All instances compare equal. The empty companion object still gives extension functions a
 * target.
 */
class SchoolProductsInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SchoolProductsInfo
    }

    // No state to hash; all instances share one value.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "SchoolProductsInfo(products=null, referral=null, isCorporate=false, bonusBalance=null)"

    companion object
}
