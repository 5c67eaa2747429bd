/*
 * Picks a localized motivational message for the end of a vocabulary topic. Three fixed lists of
 * string resource ids form the pools. The finish data chooses one pool, and a random id from it is
 * resolved through the injected context.
 */
package velbeno.skyapps.vocabulary.finish

import android.content.Context
import javax.inject.Inject
import velbeno.skyapps.vocabulary.R
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishData

/**
 * Strings are resolved through the injected context on each call.
 */
class GetMotivationTextUseCase @Inject constructor(private val context: Context) {

    /**
     * Thirteen messages for a passed word set; list order does not affect the choice, since picks
     * are uniform.
     */
    val motivationTextIdsPrimary = listOf(
        R.string.aphrodite_finish_motivation_message_1,
        R.string.aphrodite_finish_motivation_message_7,
        R.string.aphrodite_finish_motivation_message_8,
        R.string.aphrodite_finish_motivation_message_9,
        R.string.aphrodite_finish_motivation_message_10,
        R.string.aphrodite_finish_motivation_message_11,
        R.string.aphrodite_finish_motivation_message_12,
        R.string.aphrodite_finish_motivation_message_13,
        R.string.aphrodite_finish_motivation_message_14,
        R.string.aphrodite_finish_motivation_message_2,
        R.string.aphrodite_finish_motivation_message_4,
        R.string.aphrodite_finish_motivation_message_5,
        R.string.aphrodite_finish_motivation_message_6
    )

    /**
     * Ten messages for an unpassed set with at least half the answers correct.
     */
    val motivationTextIdsSecondary = listOf(
        R.string.aphrodite_finish_motivation_message_25,
        R.string.aphrodite_finish_motivation_message_27,
        R.string.aphrodite_finish_motivation_message_28,
        R.string.aphrodite_finish_motivation_message_29,
        R.string.aphrodite_finish_motivation_message_30,
        R.string.aphrodite_finish_motivation_message_31,
        R.string.aphrodite_finish_motivation_message_32,
        R.string.aphrodite_finish_motivation_message_33,
        R.string.aphrodite_finish_motivation_message_34,
        R.string.aphrodite_finish_motivation_message_26
    )

    /**
     * Nine messages for the remaining case.
     */
    val motivationTextIdsTertiary = listOf(
        R.string.aphrodite_finish_motivation_message_15,
        R.string.aphrodite_finish_motivation_message_16,
        R.string.aphrodite_finish_motivation_message_17,
        R.string.aphrodite_finish_motivation_message_18,
        R.string.aphrodite_finish_motivation_message_19,
        R.string.aphrodite_finish_motivation_message_20,
        R.string.aphrodite_finish_motivation_message_21,
        R.string.aphrodite_finish_motivation_message_22,
        R.string.aphrodite_finish_motivation_message_23
    )

    /**
     * A random text from the pool that fits the result: the primary pool for a passed word set, the
     * secondary one for at least half of the answers correct, the tertiary one otherwise.
     */
    fun get(data: VocabularyTopicFinishData): String {
        // Order matters: a passed set uses the primary pool whatever its percent, so a pass at 40
        // percent still gets a primary message.
        val pool = when {
            data.isWordSetPassed -> motivationTextIdsPrimary
            // The bound is inclusive: 50 goes to the secondary pool, 49 to the tertiary.
            data.correctAnswersPercent >= HALF_CORRECT_PERCENT -> motivationTextIdsSecondary
            else -> motivationTextIdsTertiary
        }
        // random() throws on an empty list, so each pool must keep at least one id.
        return context.getString(pool.random())
    }

    private companion object {
        const val HALF_CORRECT_PERCENT = 50
    }
}
