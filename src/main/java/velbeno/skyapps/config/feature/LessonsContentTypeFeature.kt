/*
 * Pairs an A/B group name with a lesson content type, both decoded from serialized config under
 * the keys shown.
 */
package velbeno.skyapps.config.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import velbeno.skyapps.config.feature.base.ABFeature

@Serializable
data class LessonsContentTypeFeature(
    @SerialName("ab_group_name")
    override val abGroupName: String,
    @SerialName("lessons_content_type")
    val type: LessonContentType
) : ABFeature {

}
