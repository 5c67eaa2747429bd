/*
 * Converts a nullable VideoResource into VideoViewData. A resource with a key becomes YouTube
 * data, and an "m4v" resource with a non-empty url becomes MP4 data. Anything else becomes
 * InvalidVideoData. For MP4, the highest numeric resolution in sources is preferred.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.data.model.VideoResource

fun VideoResource?.toVideoViewData(): VideoViewData =
    when {
        this == null -> InvalidVideoData
        // The key is checked before the type, so a keyed resource is YouTube even if its type is
        // "m4v".
        this.key != null -> YoutubeVideoData(resourceId = this.id, key = this.key)
        this.type == "m4v" -> {
            if (this.url.isEmpty()) {
                InvalidVideoData
            } else {
                createMp4VideoData(this)
            }
        }
        else -> InvalidVideoData
    }

private fun createMp4VideoData(resource: VideoResource): Mp4VideoData {
    val url =
        if (resource.sources.isEmpty()) {
            resource.url
        } else {
            val resolution = findAppropriateResolution(resource.sources.keys)
            if (resolution != null) {
                // A key like "720" normalises to "720p", which is missing from the map, so url is
                // used instead.
                resource.sources[resolution] ?: resource.url
            } else {
                resource.url
            }
        }
    return Mp4VideoData(resourceId = resource.id, videoUrl = url, subtitlesUrl = resource.subtitles)
}

private fun findAppropriateResolution(availableResolutions: Set<String>): String? {
    val sortedResolutions = availableResolutions.asSequence()
        .map { it.replace("p", "") }
        .mapNotNull { it.toIntOrNull() }
        .sorted()
        .toList()

    return if (sortedResolutions.isEmpty()) null else {
        // Picks the highest available resolution
        "${sortedResolutions.last()}p"
    }
}
