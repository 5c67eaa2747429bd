/*
 * Glide bitmap transformation that center-crops an image to the requested size and then rounds its
 * corners with a fixed radius. The radius goes into both the disk cache key and equality, so
 * results made with different radii are cached separately.
 */
package velbeno.words.core.util.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Key.CHARSET
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Preconditions
import java.nio.ByteBuffer
import java.security.MessageDigest

class CenterCropAndRoundCorners(
    private val roundingRadius: Int
) : BitmapTransformation() {

    init {
        // A zero or negative radius fails at construction.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Four big-endian bytes of the radius follow the id bytes, e.g. radius 16 adds 00 00 00
        // 10.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // Cropping first means the corners are rounded on the bitmap at its final size, so the
        // radius is in output pixels.
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

        return TransformationUtils.roundedCorners(
            pool,
            bitmap,
            roundingRadius
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is CenterCropAndRoundCorners
                && roundingRadius == other.roundingRadius
    }

    override fun hashCode(): Int {
        // The radius is left out, so all instances share one hash, which still holds for equal
        // ones.
        return ID.hashCode()
    }

    companion object {
        const val ID = "CenterCropAndRoundCorners"
        val ID_BYTES = ID.toByteArray(CHARSET)
    }
}
