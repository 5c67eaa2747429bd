package velbeno.words.core.util.image

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ImageLoaderImpl @Inject constructor(
  private val context: Context
) : ImageLoader {

  // Colors resolved from the palette's color resource ids
  private val velbenoMainColorPalette by lazy {
    // Resolved on first access, so the Context must be usable then. The list order is kept.
    listOf(
      2131100305,
      2131100307,
      2131100304,
      2131100301,
      2131100302,
      2131100306,
      2131100308,
      2131100303
    ).map { ContextCompat.getColor(context, it) }
  }
}
