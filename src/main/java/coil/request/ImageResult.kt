package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

sealed class ImageResult {

    /** The [ImageRequest] that returned the image. */
    abstract fun b(): ImageRequest

    /** The [Drawable] that resulted from the image request. */
    abstract fun a(): Drawable?

    class Metadata(

        /** The [MemoryCache.Key] associated with the result image. */
        @JvmField val memoryCacheKey: MemoryCache.Key?,

        /** True if the result image is the result of the downsampling a larger bitmap. */
        @JvmField val isSampled: Boolean,

        /** Specifies where the result [Drawable] came from. */
        @JvmField val dataSource: DataSource,

        /** True if the placeholder's [MemoryCache.Key] is present. */
        @JvmField val isPlaceholderMemoryCacheKeyPresent: Boolean,
    ) {

        override fun toString(): String {
            return "Metadata(" +
                "memoryCacheKey=$memoryCacheKey, " +
                "isSampled=$isSampled, " +
                "dataSource=$dataSource, " +
                "isPlaceholderMemoryCacheKeyPresent=$isPlaceholderMemoryCacheKeyPresent" +
                ')'
        }

        // Equality covers all four fields. hashCode combines the same four, so equal instances
        // always hash alike.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Metadata) return false

            if (memoryCacheKey != other.memoryCacheKey) return false
            if (isSampled != other.isSampled) return false
            if (dataSource != other.dataSource) return false
            return isPlaceholderMemoryCacheKeyPresent == other.isPlaceholderMemoryCacheKeyPresent
        }

        override fun hashCode(): Int {
            // For example, a null key, isSampled true and placeholder flag false give
            // ((0*31+1)*31+dataSource.hashCode())*31+0, with Int overflow wrapping.
            var result = memoryCacheKey?.hashCode() ?: 0
            result = 31 * result + (if (isSampled) 1 else 0)
            result = 31 * result + dataSource.hashCode()
            result = 31 * result + (if (isPlaceholderMemoryCacheKeyPresent) 1 else 0)
            return result
        }
    }
}
