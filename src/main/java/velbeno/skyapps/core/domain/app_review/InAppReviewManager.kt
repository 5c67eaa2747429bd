package velbeno.skyapps.core.domain.app_review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Менеджер для управления показом In-App Review.
 * Использует [InAppReviewDataManager] для хранения состояния.
 */
class InAppReviewManager(
    context: Context,
    val dataManager: InAppReviewDataManager
) {

    /**
     * Uses the application context so no Activity is retained. Falls back to the given context
     * when that is null.
     */
    private val reviewManager: ReviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)

    /**
     * Asks Play for the review flow and launches it when the data manager still allows a
     * request; the request is then remembered.
     */
    fun requestInAppReview(activity: Activity) {
        if (!dataManager.canRequestReview()) return
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
                dataManager.markReviewRequested()
            }
        }
    }
}
