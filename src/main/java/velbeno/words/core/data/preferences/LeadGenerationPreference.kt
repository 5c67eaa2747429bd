/*
 * Declares a single flag query, plus a rejection check and setter keyed by a promo widget type
 * string.
 */
package velbeno.words.core.data.preferences

interface LeadGenerationPreference {

    fun isRequestedStudyPreviouslyCheck(): Boolean

    fun isProductRejected(promoWidgetType: String): Boolean

    fun rejectProduct(promoWidgetType: String)

}
