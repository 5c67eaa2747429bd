/*
 * Implements ImageLoader with an injected Context, which turns the palette's color resources into
 * color ints.
 */
package velbeno.words.core.util.image

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import velbeno.words.core.R

class ImageLoaderImpl @Inject constructor(
  private val context: Context
) : ImageLoader {

  // Colors resolved from the palette's color resource ids
  private val velbenoMainColorPalette by lazy {
    // Built on first access and kept afterwards; the list order, not the resource names, sets each
    // color's index, so palette 5 is index 0.
    listOf(
      R.color.velbeno_main_palette_5,
      R.color.velbeno_main_palette_7,
      R.color.velbeno_main_palette_4,
      R.color.velbeno_main_palette_1,
      R.color.velbeno_main_palette_2,
      R.color.velbeno_main_palette_6,
      R.color.velbeno_main_palette_8,
      R.color.velbeno_main_palette_3
    ).map { ContextCompat.getColor(context, it) }
  }
}
