package com.velbeno.vimbox_hw.domain

/**
 * Metadata (links, sizes, types) of the images, videos and audio a step refers to by resource id.
 */
interface HomeworkMediaProvider : ImageProvider, VideoProvider, AudioProvider
