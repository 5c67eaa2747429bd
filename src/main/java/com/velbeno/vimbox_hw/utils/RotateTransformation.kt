/*
 * A Glide transformation that rotates each loaded bitmap by a fixed angle. The angle is part of
 * equals, hashCode and the disk cache key, so results for different angles are cached separately.
 */
package com.velbeno.vimbox_hw.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rotates the loaded bitmap clockwise by the given angle in degrees.
 */
class RotateTransformation(private val rotateRotationAngle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        // With the y axis pointing down, positive angles turn clockwise. At 90 a 200x100 bitmap
        // comes out 100x200, and outWidth and outHeight are not used.
        matrix.postRotate(rotateRotationAngle)
        // The final true turns on filtering, which smooths the pixels at angles that are not right
        // angles.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The same class id with a different angle gives a different key.
        messageDigest.update("$ID$rotateRotationAngle".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RotateTransformation && other.rotateRotationAngle == rotateRotationAngle

    override fun hashCode(): Int = ID.hashCode() * 31 + rotateRotationAngle.hashCode()

    private companion object {
        const val ID = "com.velbeno.vimbox_hw.utils.RotateTransformation"
    }
}
