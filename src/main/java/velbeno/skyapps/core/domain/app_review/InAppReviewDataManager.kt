/*
 * Tracks whether an in-app review may be requested, and records requests.
 */
package velbeno.skyapps.core.domain.app_review

interface InAppReviewDataManager {
    fun canRequestReview(): Boolean
    fun markReviewRequested()
    fun resetReviewState()
}
