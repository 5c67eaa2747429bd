/*
 * Lists the kinds of lesson, mapped from JSON strings through SerializedName. Each constant is
 * parceled by its name, so CREATOR can rebuild it with valueOf.
 */
package velbeno.skyapps.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Типы уроков
 */
enum class LessonType : Parcelable {
    /** стандартный урок */
    @SerializedName("standard")
    STANDARD,

    /** тестовый урок */
    @SerializedName("test")
    TEST,

    /** экзаменационный урок */
    @SerializedName("exam")
    EXAM,

    /** супер урок */
    @SerializedName("superlesson")
    SUPER_LESSON;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the Kotlin constant name, such as SUPER_LESSON, not the JSON value superlesson.
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LessonType> = object : Parcelable.Creator<LessonType> {
            override fun createFromParcel(parcel: Parcel): LessonType {
                // valueOf throws IllegalArgumentException for any string that is not a constant
                // name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LessonType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
