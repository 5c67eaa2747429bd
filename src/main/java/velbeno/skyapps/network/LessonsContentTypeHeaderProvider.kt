/*
 * Sends the X-CONTENT-AB-GROUP-NAME header. The base class loads the remote feature and caches it
 * until remote config is activated again.
 */
package velbeno.skyapps.network

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.config.feature.lesson.LessonsContentTypeFeature
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager
import velbeno.skyapps.network.base.NetworkHeaderProviderByConfig

@Singleton
class LessonsContentTypeHeaderProvider @Inject constructor(
    remoteFeature: LessonsContentTypeRemoteFeature,
    private val dataManager: LessonContentTypeDataManager,
) : NetworkHeaderProviderByConfig<LessonsContentTypeFeature, LessonsContentTypeRemoteFeature>(remoteFeature) {

    override val headerName: String = "X-CONTENT-AB-GROUP-NAME"

    override fun getHeaderValue(feature: LessonsContentTypeFeature): String {
        val contentType = dataManager.getContentType()
        // A content type stored by the data manager overrides the remote one. It is read again on
        // every header request, and feature.type.raw is used only when getContentType returns
        // null.
        return contentType?.raw ?: feature.type.raw
    }
}
