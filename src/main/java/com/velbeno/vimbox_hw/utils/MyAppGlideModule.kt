package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule

/**
 * Library module for configuring the Glide singleton
 */
@GlideModule
class MyAppGlideModule : LibraryGlideModule()
