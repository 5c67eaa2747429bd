/*
 * Glide bitmap target whose override ignores each loaded bitmap, so this target never shows it in
 * the ImageView.
 */
package velbeno.words.core.util.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

class SetupWordImageTarget(imageView: ImageView) : BitmapImageViewTarget(imageView) {

    override fun setResource(resource: Bitmap?) {
        resource?.also {
        }
    }
}
