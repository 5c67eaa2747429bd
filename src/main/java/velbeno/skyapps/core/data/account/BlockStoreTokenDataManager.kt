/*
 * Keeps one auth token in Google Block Store. updateToken deflates the UTF-8 token and stores the
 * bytes, getToken retrieves and inflates them, and deleteToken stores an empty array. Every
 * failure, in compression or in the Block Store tasks, is logged to Timber or Crashlytics and
 * swallowed. Callers therefore receive an empty string or byte array rather than an exception.
 */
package velbeno.skyapps.core.data.account

import android.content.Context
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.BlockstoreClient
import com.google.android.gms.auth.blockstore.StoreBytesData
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.zip.Deflater
import java.util.zip.Inflater
import kotlinx.coroutines.tasks.await
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import timber.log.Timber

class BlockStoreTokenDataManager(
    context: Context
) {
    companion object {

        private fun compress(str: String): ByteArray {
            return try {
                val input: ByteArray = str.toByteArray(Charset.forName("UTF-8"))
                // Deflate is called repeatedly into this buffer until all compressed bytes are
                // collected.
                val buffer = ByteArray(1024)
                val output = ByteArrayOutputStream()
                val compresser = Deflater()
                compresser.setInput(input)
                // finish() marks the input complete, so deflate keeps emitting data until
                // finished() becomes true.
                compresser.finish()
                while (!compresser.finished()) {
                    val compressedDataLength = compresser.deflate(buffer)
                    output.write(buffer, 0, compressedDataLength)
                }
                // end() releases the Deflater's native memory.
                compresser.end()
                output.toByteArray()
            } catch (e: Throwable) {
                FirebaseCrashlyticsLogger.recordNonFatal(e)
                // Returning empty bytes here makes updateToken store the same value deleteToken
                // writes.
                ByteArray(0)
            }
        }

        private fun decompress(input: ByteArray): String {
            return try {
                val decompresser = Inflater()
                // Inflate is called repeatedly into this buffer until it yields no more bytes.
                val result = ByteArray(4096)
                val output = ByteArrayOutputStream()
                decompresser.setInput(input, 0, input.size)
                do {
                    val resultLength = decompresser.inflate(result)
                    output.write(result, 0, resultLength)
                } while (resultLength > 0)
                decompresser.end()
                output.toByteArray().toString(Charsets.UTF_8)
            } catch (e: Throwable) {
                FirebaseCrashlyticsLogger.recordNonFatal(e)
                ""
            }
        }
    }

    private val blockStoreClient: BlockstoreClient = Blockstore.getClient(context)

    suspend fun updateToken(token: String) {
        try {
            // A compression failure still reaches storeBytes, so the stored token is replaced with
            // empty bytes.
            val compressedToken = compress(token)
            val storeBytesDataRequest = StoreBytesData.Builder()
                .setBytes(compressedToken)
                .build()
            blockStoreClient.storeBytes(storeBytesDataRequest).await()
        } catch (e: Throwable) {
            Timber.e(e, "Failed to update token in BlockstoreClient")
            FirebaseCrashlyticsLogger.recordNonFatal(e)
        }
    }

    // Overwrites the stored token with an empty byte array
    suspend fun deleteToken() {
        try {
            val storeBytesDataRequest = StoreBytesData.Builder()
                .setBytes(ByteArray(0))
                .build()
            blockStoreClient.storeBytes(storeBytesDataRequest).await()
        } catch (e: Throwable) {
            Timber.e(e, "Failed to delete token from BlockstoreClient")
            FirebaseCrashlyticsLogger.recordNonFatal(e)
        }
    }

    suspend fun getToken(): String {
        return try {
            val bytes = blockStoreClient.retrieveBytes().await()
            // An empty array stored by deleteToken inflates to zero bytes and comes back as an
            // empty string.
            decompress(bytes)
        } catch (e: Throwable) {
            Timber.e(e, "Failed to get token from BlockstoreClient")
            FirebaseCrashlyticsLogger.recordNonFatal(e)
            ""
        }
    }
}
