/*
 * Gates an in-app review request on two in-memory values that start over whenever a new instance
 * is created.
 */
package velbeno.skyapps.core.data.app_review

import velbeno.skyapps.core.domain.app_review.InAppReviewDataManager

class InAppReviewDataManagerImpl : InAppReviewDataManager {

    private var actionCount = 0
    private var eventTriggered = false

    /**
     * True only after exactly one markReviewRequested call and at least one resetReviewState call;
     * a second markReviewRequested keeps it false.
     */
    override fun canRequestReview(): Boolean =
        actionCount == 1 && eventTriggered


    override fun markReviewRequested() {
        actionCount += 1
    }

    override fun resetReviewState() {
        eventTriggered = true
    }
}
