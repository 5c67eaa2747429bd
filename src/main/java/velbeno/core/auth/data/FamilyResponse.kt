/*
 * Parcelable wrapper for a family's members, each itself Parcelable.
 */
package velbeno.core.auth.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyResponse(
    val members: List<FamilyRelative>,
) : Parcelable
