/*
 * Glide bitmap target that hands each non-null loaded bitmap to a callback instead of putting it
 * on the ImageView.
 */
package velbeno.words.core.util.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

class SetupImageTarget(
    imageView: ImageView,
    private val imageResultCallback: (image: Bitmap?) -> Unit
) : BitmapImageViewTarget(imageView) {
    override fun setResource(resource: Bitmap?) {

        // A null resource skips the callback entirely.
        resource?.also {
            imageResultCallback(resource)
        }
    }
}
