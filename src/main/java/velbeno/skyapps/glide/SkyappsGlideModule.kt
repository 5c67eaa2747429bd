package velbeno.skyapps.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
An app's GlideModule implementation to be used with the Glide annotation processor.
 */
@GlideModule
class SkyappsGlideModule : AppGlideModule()
