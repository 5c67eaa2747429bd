/*
 * Glide listener that reports image load failures to the error composite while leaving Glide's own
 * success and failure handling unchanged.
 */
package velbeno.skyapps.vimbox.presenter.common.error_consumer

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject

class GlideErrorConsumerRequestListener @Inject constructor(
    private val errorConsumer: ErrorConsumerComposite
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Reports the cause of the first root cause when there is one, and otherwise the
        // GlideException itself; a null exception reports nothing.
        e?.let { errorConsumer.showError(e.causes.firstOrNull()?.cause ?: e) }
        // False lets Glide go on to update the target as usual.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean = false
}
