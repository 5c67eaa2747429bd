/*
 * Keeps offline cache entries, categories and downloaded media in a Realm database, with each
 * media item's bytes stored as a file at a path from the path resolver. Each query turns its
 * non-null arguments into Realm conditions, and each removal reuses that query and deletes inside
 * a transaction. Removal cascades from a category to its items and subcategories, and from an item
 * to its child items and to media used only by it. Every write goes through a helper that joins an
 * open transaction or starts one, so a nested removal runs in the outer transaction. Media reads
 * check each file's size against the record by default and delete records that fail.
 */
package com.velbeno.vimbox_hw.data.offline

import androidx.annotation.WorkerThread
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.di.VimboxHwRealm
import com.velbeno.vimbox_hw.utils.copyStreamToFile
import io.realm.Realm
import java.io.Closeable
import java.io.File
import java.net.URL
import java.util.Date
import javax.inject.Inject

class OfflineCacheStorage @Inject constructor(
    @VimboxHwRealm private val realm: Realm,
    private val pathResolver: OfflineCachePathResolver
) : Closeable {

    // Runs the operation directly when a transaction is already open, otherwise inside a new transaction.
    private fun executeTransactionSafe(realm: Realm, operation: () -> Unit) {
        // Realm does not allow nested transactions, so joining the open one lets the recursive
        // removals call each other from inside a transaction.
        if (realm.isInTransaction()) {
            operation()
        } else {
            realm.executeTransaction { operation() }
        }
    }

    /**
     * The lambda's value is captured in result, and requireNotNull throws IllegalArgumentException
     * if the transaction returned null.
     */
    private fun <T : Any> getResultOfTransaction(
        realm: Realm,
        transaction: () -> T?
    ): T {
        var result: T? = null
        executeTransactionSafe(realm) { result = transaction() }
        return requireNotNull(result)
    }

    private fun calculateCacheItemSizeBytes(cacheItem: OfflineCacheItem): Int {
        // The size is the raw data plus the size and metadata size of every media item linked to
        // this entry. Because getMediaItems verifies files by default, this can also delete media
        // records whose file is missing or has the wrong size.
        return cacheItem.rawDataSizeBytes + getMediaItems(usedInCacheItemId = cacheItem.id).sumOf { mediaItem -> mediaItem.sizeBytes + mediaItem.metaDataSize }
    }

    @WorkerThread
    fun calculateCategorySizeBytes(categoryName: String): Int {
        // The size recurses through subcategories found by parent name. For example, items of 100
        // and 50 bytes plus a subcategory totalling 30 give 180.
        return getCacheItems(categoryName = categoryName).sumOf { offlineCacheItem -> calculateCacheItemSizeBytes(offlineCacheItem) } +
                getCategories(parentName = categoryName).sumOf { offlineCacheCategory -> calculateCategorySizeBytes(offlineCacheCategory.name) }
    }

    private fun createCacheFoldersIfAbsent() {
        val cacheRoot = pathResolver.getCacheRoot()
        val mediaRoot = pathResolver.mediaRoot

        if (!cacheRoot.exists()) {
            // mkdir creates only one directory level, and its result is not checked.
            cacheRoot.mkdir()
        }

        if (!mediaRoot.exists()) {
            mediaRoot.mkdir()
        }
    }

    /**
     * The result is null when no file exists at the item's path, so callers treat a missing file
     * like an absent one.
     */
    internal fun OfflineMediaItem.getLocalFile(): File? {
        val file = pathResolver.getMediaItemPath(id)
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    @WorkerThread
    fun getCacheItems(
        id: String? = null,
        categoryName: String? = null,
        createdAt: Date? = null,
        createdBefore: Date? = null,
        createdAfter: Date? = null,
    ): List<OfflineCacheItem> {
        // Each non-null argument adds an AND condition, and with no arguments every item is
        // returned. createdBefore and createdAfter together give an open date range.
        val query = realm.where(OfflineCacheItem::class.java)
        id?.let { query.equalTo("id", it) }
        categoryName?.let { query.equalTo("category.name", it) }
        createdAt?.let { query.equalTo("createdAt", it) }
        createdBefore?.let { query.lessThan("createdAt", it) }
        createdAfter?.let { query.greaterThan("createdAt", it) }

        // toList copies the results into a plain list, but its elements are still managed objects.
        return query.findAll().toList()
    }

    @WorkerThread
    fun getCategories(
        name: String? = null,
        parentName: String? = null,
    ): List<OfflineCacheCategory> {
        val query = realm.where(OfflineCacheCategory::class.java)
        name?.let { query.equalTo("name", it) }
        // parent.name follows the parent link, so this matches direct children only.
        parentName?.let { query.equalTo("parent.name", it) }
        return query.findAll().toList()
    }

    // With verifyFiles set, items whose local file is missing or has a different size are removed and left out.
    @WorkerThread
    fun getMediaItems(
        id: String? = null,
        contentType: String? = null,
        originalPath: String? = null,
        sizeBytesEqual: Int? = null,
        sizeBytesAbove: Int? = null,
        sizeBytesBelow: Int? = null,
        usedInCacheItemId: String? = null,
        usedCounter: Int? = null,
        verifyFiles: Boolean = true,
    ): List<OfflineMediaItem> {
        val query = realm.where(OfflineMediaItem::class.java)
        id?.let { query.equalTo("id", it) }
        contentType?.let { query.equalTo("contentType", it) }
        originalPath?.let { query.equalTo("originalPath", it) }
        sizeBytesEqual?.let { query.equalTo("sizeBytes", it) }
        sizeBytesAbove?.let { query.greaterThan("sizeBytes", it) }
        sizeBytesBelow?.let { query.lessThan("sizeBytes", it) }

        val queryResult = query.findAll().toList()

        var result = if (usedInCacheItemId != null) {
            // This keeps items whose usedIn contains the given id. Items with a null usedIn are
            // dropped.
            queryResult.filter { mediaItem -> mediaItem.usedIn?.none { offlineCacheItem -> offlineCacheItem.id == usedInCacheItemId }?.not() == true }
        } else {
            queryResult
        }

        result = usedCounter?.let {
            // usedCounter compares with the number of linking cache items, so a value of 1 selects
            // media used by a single entry.
            result.filter { mediaItem -> mediaItem.usedIn?.size == usedCounter }
        } ?: result

        if (!verifyFiles) return result
        else
        {
            // The stored Int size is widened to Long to compare with the file length. An item with
            // no file fails the check.
            val verifiedResult = result.filter { mediaItem ->
                mediaItem.getLocalFile()?.let { mediaItem.sizeBytes.toLong() == it.length() } == true
            }
            // removeMediaItems queries with verifyFiles set to false, so this cleanup does not
            // recurse back into verification.
            result.subtract(verifiedResult).forEach { wrongMediaItem ->  // clear wrong items with id not included in result
                removeMediaItems(id = wrongMediaItem.id)
            }

            return (verifiedResult)
        }
    }

    @WorkerThread
    fun getOrCreateRootCategory(): OfflineCacheCategory {
        val rootCategory = getCategories(name = OfflineCacheCategory.ROOT_CATEGORY.name)
        // Only the first match is returned. If there is none, ROOT_CATEGORY is copied into the
        // realm.
        return if (rootCategory.isEmpty()) putCategory(OfflineCacheCategory.ROOT_CATEGORY) else rootCategory[0]
    }

    @WorkerThread
    fun putCacheItem(cacheItem: OfflineCacheItem): OfflineCacheItem {
        // The size is recorded from rawData before copying, so the stored value matches the stored
        // bytes.
        cacheItem.rawDataSizeBytes = cacheItem.rawData.size
        return getResultOfTransaction(realm) {
            // copyToRealmOrUpdate inserts the object or replaces the one with the same primary
            // key, and returns the managed copy.
            realm.copyToRealmOrUpdate(cacheItem)
        }
    }

    @WorkerThread
    fun putCategory(category: OfflineCacheCategory): OfflineCacheCategory {
        return getResultOfTransaction(realm) {
            realm.copyToRealmOrUpdate(category)
        }
    }

    @WorkerThread
    fun putMediaItem(mediaItem: OfflineMediaItem): OfflineMediaItem? {
        createCacheFoldersIfAbsent()
        val mediaFile = pathResolver.getMediaItemPath(mediaItem.id)

        if (!mediaFile.createNewFile()) {
            // The file already exists: reuse the stored item, otherwise replace the leftover file
            getMediaItems(id = mediaItem.id).getOrNull(0)?.let { return it }
            // getMediaItems has already deleted a mismatched record along with its file. Any file
            // that still remains is a leftover, and failing to delete it returns null.
            if (mediaFile.exists() && !mediaFile.delete()) {
                return null
            }
        }
        try {
            val inputStream = URL(mediaItem.originalPath).openStream()
            // The returned count becomes sizeBytes, which later verification compares with the
            // file's length.
            mediaItem.sizeBytes = inputStream.copyStreamToFile(mediaFile)
        } catch (exception: Exception) {
            // The partial file is deleted before rethrowing, so no record points at incomplete
            // data.
            mediaFile.delete()
            throw (exception)
        }
        return getResultOfTransaction(realm) {
            realm.copyToRealmOrUpdate(mediaItem)
        }
    }

    @WorkerThread
    fun removeCacheItems(
        id: String? = null,
        categoryName: String? = null,
        createdAt: Date? = null,
        createdBefore: Date? = null,
        createdAfter: Date? = null,
    ) {
        // Items are collected before the transaction. The isValid checks skip objects that an
        // earlier recursive step already deleted, such as a child that also matched this query.
        val itemsToRemove =
            getCacheItems(id, categoryName, createdAt, createdBefore, createdAfter)
        executeTransactionSafe(realm) {
            itemsToRemove.forEach { offlineCacheItem ->
                if (!offlineCacheItem.isValid()) return@forEach

                // The children list is copied so that deleting child items does not change the
                // list while it is being iterated.
                offlineCacheItem.children.toList().forEach { childItem ->
                    if (!childItem.isValid()) return@forEach

                    removeCacheItems(id = childItem.id)
                }

                // Only media used by this entry alone is deleted. Media shared with other entries
                // is kept.
                removeMediaItems(usedInCacheItemId = offlineCacheItem.id, usedCounter = 1)

                offlineCacheItem.deleteFromRealm()
            }
        }
    }

    @WorkerThread
    fun removeCategories(name: String? = null, parentName: String? = null) {
        val categoriesToRemove = getCategories(name, parentName)
        executeTransactionSafe(realm) {
            categoriesToRemove.forEach { offlineCacheCategory ->
                if (!offlineCacheCategory.isValid()) return@forEach

                // Items are removed first, then subcategories recursively, and then the category
                // itself.
                removeCacheItems(categoryName = offlineCacheCategory.name)
                removeCategories(parentName = offlineCacheCategory.name)
                offlineCacheCategory.deleteFromRealm()
            }
        }
    }

    @WorkerThread
    fun removeMediaItems(
        id: String? = null,
        contentType: String? = null,
        originalUrl: String? = null,
        sizeBytesEqual: Int? = null,
        sizeBytesAbove: Int? = null,
        sizeBytesBelow: Int? = null,
        usedInCacheItemId: String? = null,
        usedCounter: Int? = null,
    ) {
        val itemsToRemove = getMediaItems(
            id,
            contentType,
            originalUrl,
            sizeBytesEqual,
            sizeBytesAbove,
            sizeBytesBelow,
            usedInCacheItemId,
            usedCounter,
            verifyFiles = false
        )
        executeTransactionSafe(realm) {
            itemsToRemove.forEach { mediaItem ->
                mediaItem.getLocalFile()?.delete()
                mediaItem.deleteFromRealm()
            }
        }
    }

    @WorkerThread
    fun updateManagedItems(updateOperation: () -> Unit) {
        // This lets callers change managed objects inside a transaction, joining one that is
        // already open.
        executeTransactionSafe(realm, updateOperation)
    }

    @WorkerThread
    override fun close() {
        // This closes the injected realm, and later queries on this storage need an open realm.
        realm.close()
    }
}
