/*
 * Registers the app-wide Glide module, keeping AppGlideModule's default configuration.
 */
package velbeno.skyapps.glide

import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
@Excludes
class SkyappsAppGlideModule : AppGlideModule()
