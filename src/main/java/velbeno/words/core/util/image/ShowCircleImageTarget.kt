/*
 * Glide bitmap target whose empty override leaves the ImageView unchanged when a bitmap arrives.
 */
package velbeno.words.core.util.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

class ShowCircleImageTarget(imageView: ImageView) : BitmapImageViewTarget(imageView) {
    override fun setResource(resource: Bitmap?) {
    }
}
