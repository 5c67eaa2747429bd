/*
 * Holds one family member, made Parcelable by @Parcelize for Android Bundles; only id and name are
 * non-null.
 */
package velbeno.core.auth.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyRelative(
    val id: Int,
    val name: String,
    val surname: String?,
    val avatarUrl: String?,
    val type: String?,
    val age: Int?,
    val gender: String?,
) : Parcelable
