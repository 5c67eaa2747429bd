// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry serves: an ImageView whose image can
// be zoomed and moved with the fingers. Its attacher holds the zoom and reads the touches.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    val attacher: PhotoViewAttacher = PhotoViewAttacher(this)

    @Suppress("SENSELESS_COMPARISON")
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The superclass constructor may set an image before the attacher exists.
        if (attacher != null) attacher.update()
    }
}
