/*
 * Describes a video resource with its view count, links, source map, several nullable details,
 * tags, and the users who liked or disliked it.
 */
package com.velbeno.vimbox_hw.data.model

data class VideoResource(
    val id: Int,
    val type: String?,
    val views: Int,
    val youkuUrl: String?,
    val url: String,
    val sources: Map<String, String>,
    val key: String?,
    val duration: String?,
    val preview: PreviewData?,
    val subtitles: String?,
    val likes: List<UserInfo>,
    val dislikes: List<UserInfo>,
    val tags: List<Tag>
) {
    data class PreviewData(
        val link: String?
    )

    /**
     * Likes and dislikes keep only a user id for each user.
     */
    data class UserInfo(
        val userId: String
    )

    data class Tag(
        val id: Int,
        val title: String,
    )
}
