/*
 * Parcelable contract exposing a title and a nullable lesson link, which HomeworkEntity
 * implements.
 */
package velbeno.words.core.data.model.homework

import android.os.Parcelable

interface VimboxViewEntity : Parcelable {
    val title: String
    val lessonLink: String?
}
