/*
 * Glide request listener that watches both outcomes and does nothing itself.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener<T> : RequestListener<T> {
    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide put the resource on the target as usual.
        return false
    }
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        // False here lets Glide run its normal error handling.
        return false
    }
}
