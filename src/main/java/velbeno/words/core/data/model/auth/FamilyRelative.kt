/*
 * Parcelable family member whose writeToParcel and Creator must write and read fields in exactly
 * the same order. The name must be non-null, since it is read back with !!.
 */
package velbeno.words.core.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class FamilyRelative(
    val id: Int,
    val name: String,
    val surname: String? = null,
    val avatarUrl: String? = null,
    val type: String? = null,
    val age: Int? = null,
    val gender: String? = null,
) : Parcelable {

    /**
     * A null type or any type other than TYPE_KID gives false.
     */
    fun isKid() = type == TYPE_KID

    /**
     * A null surname becomes "", and trim drops the trailing space, so "Sam" with no surname gives
     * "Sam".
     */
    fun fullName(): String = "$name ${surname ?: ""}".trim()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
            writeString(surname)
            writeString(avatarUrl)
            writeString(type)
            // presence flag precedes the nullable age
            if (age == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(age)
            }
            writeString(gender)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FamilyRelative> {

        override fun createFromParcel(parcel: Parcel): FamilyRelative {
            // Argument order matches the write order, and age reads its flag first, then the value
            // only when the flag is nonzero.
            return FamilyRelative(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                surname = parcel.readString(),
                avatarUrl = parcel.readString(),
                type = parcel.readString(),
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                gender = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FamilyRelative?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyRelative> = Creator()
    }
}
