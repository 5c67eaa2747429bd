/*
 * Tracks a tinder-style step's result, reporting how many cards were answered correctly out of the
 * total. stepProgress is non-null only between onStepCreated and onStepDestroyed. Both counts stay
 * 0 until onAllItemsAnswered runs.
 */
package velbeno.skyapps.vimbox.presenter.tinder

import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinderCard
import velbeno.skyapps.vimbox.presenter.ProgressData
import velbeno.skyapps.vimbox.presenter.StepProgressProvider
import velbeno.skyapps.vimbox.presenter.TinderProgressData

@HomeworkScope
class SkyappsTinderProgress @Inject constructor() : StepProgressProvider {

    override val stepProgress: ProgressData?
        get() {
            // The counts are kept when the step is destroyed; only their exposure stops.
            if (!isStepCreated) return null
            return TinderProgressData(
                    correctCardCount,
                    totalCardCount
            )
        }

    private var totalCardCount: Int = NO_VALUE
    private var correctCardCount: Int = NO_VALUE
    private var isStepCreated = false

    fun onAllItemsAnswered(
            cards: List<VSkyappsTinderCard>,
            cardStates: Map<String, Boolean>
    ) {
        totalCardCount = cards.size
        // A card counts as correct when the user's boolean for its id equals its correctness. For
        // example, 3 cards with 2 matches give TinderProgressData(2, 3). getValue throws if any
        // card id is missing from cardStates.
        correctCardCount = cards.count {
            cardStates.getValue(it.id) == it.correctness
        }
    }

    fun onStepCreated() {
        isStepCreated = true
    }

    fun onStepDestroyed() {
        isStepCreated = false
    }

    private companion object {
        const val NO_VALUE = 0
    }
}
