/*
 * Parcels a member list as a count followed by each member's own FamilyRelative encoding. The
 * Creator reads that count and decodes that many members from the same parcel, in order.
 */
package velbeno.words.core.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class FamilyResponse(val members: List<FamilyRelative>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(members.size)
        members.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FamilyResponse> {

        override fun createFromParcel(parcel: Parcel): FamilyResponse {
            return FamilyResponse(
                members = List(parcel.readInt()) { FamilyRelative.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<FamilyResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyResponse> = Creator()
    }
}
