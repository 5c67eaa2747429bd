/*
 * Cicerone navigation command typed by a Parcelable payload, with a string key and an optional
 * NextLessonResult.
 */
package velbeno.skyapps.core.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command
import velbeno.skyapps.lessonfinish.domain.NextLessonResult

interface PayloadableCommand<T : Parcelable> : Command {

    val key: String

    val nextLessonResult: NextLessonResult?
}
