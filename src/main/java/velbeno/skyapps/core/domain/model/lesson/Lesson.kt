package velbeno.skyapps.core.domain.model.lesson

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

@Parcelize
data class Lesson(
    /** Id. уч-ка доменной модели */ @SerializedName("id")
    val id: Int,

    /** Номер. уч-ка доменной модели */
    @SerializedName("number")
    val number: Int,

    /** Название. уч-ка доменной модели */
    @SerializedName("name")
    val name: String,

    /** Тип уч-ка доменной модели */
    @SerializedName("type")
    val type: LessonType,

    @SerializedName("iconUrl")
    val iconUrl: String?,

    @SerializedName("starsCount")
    val starsCount: Int,

    /** Требуемое количество звезд для сдачи уч-ка доменной модели */
    @SerializedName("requiredStarsCount")
    val requiredStarsCount: Int,

    /** Доступен ли для сдачи уч-ка доменной модели */
    @SerializedName(value = "available")
    val isAvailable: Boolean,

    /** Количество шагов в уч-ке доменной модели */
    @SerializedName("totalStepsCount")
    val totalStepsCount: Int,

    /** Количество шагов, пройденных на данный момент */
    @SerializedName("passedStepsCount")
    val passedStepsCount: Int,

    /** Статус пройдено/не-пройдено уч-ка доменной модели */
    @SerializedName("passed")
    val isPassed: Boolean,

    /** Есть ли в уроке шаг "Теория" */
    @SerializedName("hasTheoryStep")
    val hasTheoryStep: Boolean,

    /** Активен ли урок */
    @SerializedName("active")
    val isActive: Boolean,

    /** Сдан ли ПЭ от пред. эры */
    @SerializedName("isPrevEraExamPassed")
    val isPreviousEraExamPassed: Boolean,

    /** Название AB-группы уч-ка доменной модели */
    @SerializedName(value = "contentAbGroupName")
    val contentAbGroupName: String?,

    /** Id. уч-ва эры */
    @Transient
    var eraId: Int = -1,

    /** Id. уч-ва модельного уровня */
    @Transient
    var levelId: Int = -1,

    /**
    Заблокирован ли урок лимитом по 1 уроку в день
     */
    @Transient
    var isLockedByOneDayLimit: Boolean = false,
) : Parcelable {

    /**
     * Runs on every constructor call, copy() included, so each copy of a lesson without a group
     * logs it again; null and empty count alike.
     */
    init {
        // Отсутствие AB-группы контента логируется как нефатальная ошибка
        if (contentAbGroupName.isNullOrEmpty()) {
            FirebaseCrashlyticsLogger.recordNonFatal(EmptyContentAbGroupName(id))
        }
    }

    companion object {
        /**
         * Same value as the eraId and levelId defaults.
         */
        const val DEFAULT_ID = -1
    }
}
