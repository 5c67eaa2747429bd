/*
 * Result of an update check, Parcelable so it can be written to a Parcel; Migrate also carries the
 * target URL.
 */
package velbeno.words.force_update.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ForceUpdateStatus : Parcelable {

    @Parcelize
    object Required : ForceUpdateStatus()

    @Parcelize
    object Recommended : ForceUpdateStatus()

    @Parcelize
    class Migrate(val url: String) : ForceUpdateStatus()

}
