/*
 * Holds one lesson as parsed from JSON by Gson through the SerializedName keys, and makes it
 * Parcelable for passing between Android components. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, since a Parcel keeps values by position only. The
 * two Transient era fields are left out by Gson's default exclusion of transient fields, but they
 * are still parceled.
 */
package velbeno.skyapps.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Домейновая модель урока
 */
@Suppress("LongParameterList")
data class Lesson(
    /** id урока */
    @SerializedName("id")
    val id: Int,
    /** номер урока */
    @SerializedName("number")
    val number: Int,
    /** название */
    @SerializedName("name")
    val name: String,
    /** описание */
    @SerializedName("description")
    val description: String,
    /** тип урока **/
    @SerializedName("type")
    val type: LessonType,
    /** ссылка на изображение */
    @SerializedName("imageUrl")
    val imageUrl: String?,
    /** ссылка на иконку */
    @SerializedName("iconUrl")
    val iconUrl: String?,
    /** количество звезд */
    @SerializedName("starsCount")
    val starsCount: Int,
    /** количество звезд необходимое для прохождения урока */
    @SerializedName("requiredStarsCount")
    val requiredStarsCount: Int,
    /** доступен ли урок */
    @SerializedName("available")
    val isAvailable: Boolean,
    /** общее количество шагов в уроке */
    @SerializedName("totalStepsCount")
    val totalStepsCount: Int,
    /** количество пройденых шагов */
    @SerializedName("passedStepsCount")
    val passedStepsCount: Int,
    /** завершен ли урок */
    @SerializedName("passed")
    val isPassed: Boolean,
    /** наличие теоретического шага в уроке */
    @SerializedName("hasTheoryStep")
    val hasTheoryStep: Boolean,
    /** активен ли урок **/
    @SerializedName("active")
    val isActive: Boolean,
    /** признак сдачи экзамена прошлой эры */
    @SerializedName("isPrevEraExamPassed")
    val isPreviousEraExamPassed: Boolean,
    /** id эры, в которой находится данный урок */
    @Transient
    var eraId: Int = DEFAULT_ERA_ID,
    /** признак доступности эры, в которой находится данный урок */
    @Transient
    var isEraAvailable: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * Default value for eraId when the constructor is not given one.
         */
        const val DEFAULT_ERA_ID = -1

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = object : Parcelable.Creator<Lesson> {
            // Reads the values back in the exact order writeToParcel wrote them. name and
            // description were written from non-null strings, so the !! holds for parcels made by
            // this class.
            override fun createFromParcel(parcel: Parcel): Lesson = Lesson(
                id = parcel.readInt(),
                number = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                type = LessonType.CREATOR.createFromParcel(parcel),
                imageUrl = parcel.readString(),
                iconUrl = parcel.readString(),
                starsCount = parcel.readInt(),
                requiredStarsCount = parcel.readInt(),
                isAvailable = parcel.readInt() != 0,
                totalStepsCount = parcel.readInt(),
                passedStepsCount = parcel.readInt(),
                isPassed = parcel.readInt() != 0,
                hasTheoryStep = parcel.readInt() != 0,
                isActive = parcel.readInt() != 0,
                isPreviousEraExamPassed = parcel.readInt() != 0,
                eraId = parcel.readInt(),
                isEraAvailable = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<Lesson?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(number)
        parcel.writeString(name)
        parcel.writeString(description)
        // Writes the enum's constant name as a string, which LessonType.CREATOR reads back at the
        // same position.
        type.writeToParcel(parcel, flags)
        // These values may be null; writeString accepts null and readString returns it.
        parcel.writeString(imageUrl)
        parcel.writeString(iconUrl)
        parcel.writeInt(starsCount)
        parcel.writeInt(requiredStarsCount)
        // Booleans are stored as 1 or 0. For example, true writes 1, and on reading 1 != 0 gives
        // true again.
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(totalStepsCount)
        parcel.writeInt(passedStepsCount)
        parcel.writeInt(if (isPassed) 1 else 0)
        parcel.writeInt(if (hasTheoryStep) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isPreviousEraExamPassed) 1 else 0)
        // Because these fields are parceled, era values set after JSON parsing survive the Parcel
        // round trip.
        parcel.writeInt(eraId)
        parcel.writeInt(if (isEraAvailable) 1 else 0)
    }
}
