/*
 * Teacher data that stores only the avatar URL, which Gson reads from avatarUrl; equality and the
 * hash depend on that one field.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

class TeacherInfo {
    @SerializedName("avatarUrl")
    private var avatar: String? = null

    override fun toString(): String =
        "TeacherInfo(id=0, isNative=false, name=null, surname=null, avatar=$avatar)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeacherInfo) return false
        return avatar == other.avatar
    }

    /**
     * A null avatar hashes to 0, which stays consistent with equals, since two null avatars
     * compare equal.
     */
    override fun hashCode(): Int = avatar?.hashCode() ?: 0
}
