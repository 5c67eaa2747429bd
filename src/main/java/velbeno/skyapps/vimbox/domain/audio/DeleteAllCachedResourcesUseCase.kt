/*
 * Injectable class that only exposes the cache path resolver as a public property and declares no
 * methods.
 */
package velbeno.skyapps.vimbox.domain.audio

import com.velbeno.vimbox_hw.domain.CachePathResolver
import javax.inject.Inject

class DeleteAllCachedResourcesUseCase @Inject constructor(
  val cachePathResolver: CachePathResolver
)
