/*
 * Translates a stack id string into its MobileFlowType through an exact, case-sensitive match
 * against a fixed table of known ids, grouped under section headings. Many ids map onto the same
 * few data-class subtypes, and each result keeps the matched id as its mSTK. Two ids yield the
 * singletons Life and SelfStudy instead. Any id outside the table, including the empty string,
 * becomes NotSupport, which reports itself inactive. No branch throws, and no branch returns
 * either Skysmart subtype.
 */
package velbeno.core.schoolproducts.data

/**
 * An internal extension on the companion, so it can only be called within this module, as
 * MobileFlowType.fromMstk(id). Example: "english_klp_native_speaker" gives
 * Native("english_klp_native_speaker") with isActive true.
 * "english_adult_test_preparation_not_native_speaker" and
 * "english_adult_not_native_speaker_premium" both give Premium, but each keeps its own id, so the
 * two results are unequal. "unknown" gives NotSupport("unknown") with isActive false.
 */
internal fun MobileFlowType.Companion.fromMstk(mSTK: String): MobileFlowType {
    // Branches compare strings by equality, so a different letter case or trailing spaces fall
    // through to NotSupport. The Japanese junior entry is two literals joined into
    // "english_for_japanese_junior_not_native_speaker", and it matches like any other entry.
    // "screening_test" resolves to a known but inactive flow. A new id needs its own branch above
    // else; if a label repeats, the first branch wins and the later one is never reached.
    return when (mSTK) {
//*****************************************  ADULT_BASE_FLOW **********************************

        "english_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_adult_not_native_speaker_talks_15min" -> MobileFlowType.Talks(mSTK)

        "english_adult_not_native_speaker_partial_auto_lesson" -> MobileFlowType.FlipNonNative(
            mSTK
        )

        "english_adult_test_preparation_not_native_speaker" -> MobileFlowType.Premium(mSTK)

        "english_adult_native_speaker_premium" -> MobileFlowType.PremiumNative(mSTK)

        "english_adult_not_native_speaker_premium" -> MobileFlowType.Premium(mSTK)

        "english_adult_self_study" -> MobileFlowType.SelfStudy

//*****************************************  JUNIOR_BASE_FLOW **********************************

        "english_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_junior_not_native_speaker_premium" -> MobileFlowType.Premium(mSTK)


//*****************************************  KIDS_BASE_FLOW **********************************

        "english_kids_exam" -> MobileFlowType.NonNative(mSTK)

        "kids_small_group_english_not_native" -> MobileFlowType.NonNative(mSTK)

        "english_klp_native_speaker_short" -> MobileFlowType.Native(mSTK)

        "english_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_klp_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_klp_not_native_speaker_premium" -> MobileFlowType.Premium(mSTK)


//*****************************************  GROUP_BASE_FLOW **********************************

        "english_group_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_group_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

//*****************************************  Global Base Flow **********************************

        "english_for_global_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_global_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_global_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_global_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_global_talks" -> MobileFlowType.Talks(mSTK)

        "english_for_global_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_global_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_for_global_klp_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_global_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "premium_for_global_adult_not_native_speaker" -> MobileFlowType.Premium(mSTK)

        "premium_for_global_adult_native_speaker" -> MobileFlowType.PremiumNative(mSTK)


        "life_adult" -> MobileFlowType.Life


//*****************************************   French Base Flow  **********************************

        "english_for_french_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_french_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_french_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_french_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_for_french_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_french_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_french_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_french_klp_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   Polish Base Flow  **********************************

        "english_for_polish_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_polish_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_polish_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_polish_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_for_polish_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_polish_klp_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_polish_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_polish_junior_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   Spanish Base Flow  **********************************

        "english_for_spaniards_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_spaniards_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_spaniards_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_spaniards_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(
            mSTK
        )

        "english_for_spaniards_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_spaniards_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_spaniards_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_spaniards_klp_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   Japanese Base Flow  **********************************

        "english_for_japanese_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_japanese_junio" + "r_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_japanese_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_japanese_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(
            mSTK
        )

        "english_for_japanese_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_japanese_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_japanese_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_japanese_klp_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   German Base Flow  **********************************

        "english_for_german_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_german_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_german_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_german_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_for_german_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_german_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_german_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_german_klp_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   Korean Base Flow  **********************************
        "english_for_korean_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_korean_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_korean_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_korean_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_for_korean_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_korean_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_korean_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_korean_klp_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   Italian Base Flow  **********************************
        "english_for_italian_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_italian_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_italian_klp_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_for_italian_klp_not_native_speaker_short_lesson" -> MobileFlowType.NonNative(mSTK)

        "english_for_italian_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_italian_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_for_italian_klp_native_speaker_short_lesson" -> MobileFlowType.Native(mSTK)

        "english_for_italian_klp_native_speaker" -> MobileFlowType.Native(mSTK)

//*****************************************   Internal test Base Flow  **********************************

        "screening_test" -> MobileFlowType.ScreeningTest(mSTK)

        "english_skyengtest_adult_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_skyengtest_adult_native_speaker" -> MobileFlowType.Native(mSTK)

        "english_skyengtest_junior_not_native_speaker" -> MobileFlowType.NonNative(mSTK)

        "english_skyengtest_junior_native_speaker" -> MobileFlowType.Native(mSTK)

        else -> MobileFlowType.NotSupport(mSTK)
    }
}
