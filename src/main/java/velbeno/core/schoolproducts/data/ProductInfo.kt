/*
 * Holds one school product as Gson reads it from JSON; two private properties take their values
 * from the keys mobileServiceTypeKey and rescheduleEnabled, and each property has a default, so
 * the class also has a no-argument constructor.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

data class ProductInfo(
    val id: Long = 0L,
    @SerializedName("mobileServiceTypeKey")
    private val flowType: MobileFlowType = MobileFlowType.NotSupport(""),
    val status: MultiProductStatus = MultiProductStatus.NONE,
    val teacher: TeacherInfo? = null,
    val balance: BalanceInfo = BalanceInfo(0),
    val lessons: LessonsInfo = LessonsInfo(),
    val cancellation: CancellationInfo = CancellationInfo(minutesTillFreeCancellation = 480),
    val personalManager: PersonalManagerInfo? = null,
    val credit: CreditInfo? = null,
    @SerializedName("rescheduleEnabled")
    private val isRescheduleEnabled: Boolean? = null,
    val vacation: VacationInfo? = null
) {

    /**
     * The empty companion lets extension functions be declared on ProductInfo.Companion.
     */
    companion object
}
