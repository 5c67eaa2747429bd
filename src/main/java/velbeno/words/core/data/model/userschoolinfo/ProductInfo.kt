/*
 * Holds one product from a user's school data, as read by Gson, and derives flags and two statuses
 * from it for other code to branch on. The flag getters test which MobileFlowType subtype flowType
 * holds, and nextLessonTime and afterNextLessonTime read through lessons. regularLessonsStatus and
 * vacationStatus each combine status, teacher, balance, lessons, reschedule permission and
 * vacation. vacationStatus also calls inVacationNow, which compares the vacation bounds with
 * today's date, so its result can change between calls on the same instance.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName

import java.time.LocalDate
import java.time.ZonedDateTime

import kotlin.ReplaceWith

data class ProductInfo(
    val id: Long = 0,
    @SerializedName("mobileServiceTypeKey")
    val flowType: MobileFlowType = MobileFlowType.NotSupport(""),
    val status: MultiProductStatus = MultiProductStatus.NONE,
    val teacher: TeacherInfo? = null,
    val balance: BalanceInfo = BalanceInfo(),
    val lessons: LessonsInfo = LessonsInfo(null, null),
    val cancellation: CancellationInfo = CancellationInfo(false, 0, 480),
    val personalManager: PersonalManagerInfo? = null,
    val credit: CreditInfo? = null,
    @SerializedName("rescheduleEnabled")
    val isRescheduleEnabled: Boolean? = null,
    val vacation: VacationInfo? = null
) {
    val isNative: Boolean
        get() = flowType is MobileFlowType.Native

    val isNonNative: Boolean
        get() = flowType is MobileFlowType.NonNative

    /**
     * Both Premium and PremiumNative count as premium.
     */
    val isPremium: Boolean
        get() = flowType is MobileFlowType.Premium || flowType is MobileFlowType.PremiumNative

    val isFlip: Boolean
        get() = flowType is MobileFlowType.FlipNonNative

    val isFlipNonNative: Boolean
        get() = flowType is MobileFlowType.FlipNonNative

    val isTalks: Boolean
        get() = flowType is MobileFlowType.Talks

    val isLife: Boolean
        get() = flowType is MobileFlowType.Life

    val isSelfStudy: Boolean
        get() = flowType is MobileFlowType.SelfStudy

    val nextLessonTime: ZonedDateTime?
        get() = lessons.nextLessonInfo?.nextLessonStart

    val afterNextLessonTime: ZonedDateTime?
        get() = lessons.afterNextLessonInfo?.nextLessonStart

    val regularLessonsStatus: RegularLessonsStatus
        get() {
            // Branches are checked in order, so a RegularLessons product with no teacher, no next
            // lesson and no vacation is treated as returning from a long vacation before the
            // DEFAULT branch can match.
            return when {
                status == MultiProductStatus.RegularLessons &&
                        teacher == null &&
                        lessons.nextLessonInfo == null &&
                        vacation == null ->
                {
                    // Needs a positive balance and an explicit true reschedule flag; a balance of
                    // 3 with a null flag gives WITHOUT_BALANCE.
                    if (balance.count > 0 && isRescheduleEnabled == true) {
                        RegularLessonsStatus.AFTER_LONG_VACATION_WITH_BALANCE
                    } else {
                        RegularLessonsStatus.AFTER_LONG_VACATION_WITHOUT_BALANCE
                    }
                }
                // Either the product status or a next lesson of type "regular" is enough; status
                // NONE with a regular next lesson yields DEFAULT.
                status == MultiProductStatus.RegularLessons ||
                        lessons.nextLessonInfo?.type == "regular" -> {
                    RegularLessonsStatus.DEFAULT
                }
                else -> {
                    RegularLessonsStatus.NOT_REGULAR_LESSONS
                }
            }
        }

    val vacationStatus: VacationStatus
        get() {
            // The three detailed cases all require being in the vacation today, having no next
            // lesson and having a Lost or Vacation status. They then split on length, balance and
            // reschedule permission, and any other in-vacation case falls to
            // CURRENTLY_IN_VACATION.
            return when {
                vacation == null -> {
                    VacationStatus.NO_VACATION
                }
                // For a vacation of 21 days or less with zero balance, the reschedule flag is not
                // checked.
                inVacationNow() == true &&
                        vacation.isMoreThan21Days() == false &&
                        balance.count == 0 &&
                        lessons.nextLessonInfo == null &&
                        (status == MultiProductStatus.Lost || status == MultiProductStatus.Vacation) -> {
                    VacationStatus.CURRENTLY_IN_VACATION_LESS_THAN_21_DAYS_NULL_BALANCE_AND_LESSONS
                }
                inVacationNow() == true &&
                        vacation.isMoreThan21Days() == true &&
                        lessons.nextLessonInfo == null &&
                        isRescheduleEnabled == true &&
                        balance.count != 0 &&
                        (status == MultiProductStatus.Lost || status == MultiProductStatus.Vacation) -> {
                    VacationStatus.CURRENTLY_IN_VACATION_MORE_THAN_21_DAYS_NULL_LESSONS_RESCHEDULE_AVAILABLE
                }
                // Same as the previous case, except that the reschedule flag is null or false.
                inVacationNow() == true &&
                        vacation.isMoreThan21Days() == true &&
                        lessons.nextLessonInfo == null &&
                        isRescheduleEnabled != true &&
                        balance.count != 0 &&
                        (status == MultiProductStatus.Lost || status == MultiProductStatus.Vacation) -> {
                    VacationStatus.CURRENTLY_IN_VACATION_MORE_THAN_21_DAYS_NULL_LESSONS_RESCHEDULE_UNAVAILABLE
                }
                inVacationNow() == true -> {
                    VacationStatus.CURRENTLY_IN_VACATION
                }
                // A vacation whose range does not include today, or that lacks a bound, gives
                // VACATION_UPCOMING.
                inVacationNow() == false -> {
                    VacationStatus.VACATION_UPCOMING
                }
                else -> {
                    VacationStatus.NO_VACATION
                }
            }
        }

    /**
     * Returns null only when there is no vacation. Otherwise it returns whether today, taken in
     * the system default time zone, lies in the range with both ends inclusive.
     */
    private fun inVacationNow(): Boolean? {
        if (vacation == null) return null

        val date = LocalDate.now()
        val startAt = vacation.startAt
        val endAt = vacation.endAt
        // Today lies within [startAt, endAt]; missing bounds count as not in vacation
        val inVacationTime = startAt?.let {
            date?.isEqual(it) == true || date?.isAfter(it) == true
        } ?: false && endAt?.let {
            date?.isEqual(it) == true || date?.isBefore(it) == true
        } == true

        return inVacationTime
    }

    companion object {
        @Deprecated(
            message = "Используй стандартный конструктор",
            replaceWith = ReplaceWith("ProductInfo().~copy~")
        )
        /**
         * Unlike ProductInfo(), this sets isRescheduleEnabled to false rather than null, so
         * switching to the constructor changes that field; vacation stays null in both.
         */
        fun createDefault(): ProductInfo {
            return ProductInfo(
                0,
                MobileFlowType.NotSupport(""),
                MultiProductStatus.NONE,
                null,
                BalanceInfo(),
                LessonsInfo(null, null),
                CancellationInfo(false, 0, 480),
                null, // personalManager
                null, // credit
                false
            )
        }
    }
}
