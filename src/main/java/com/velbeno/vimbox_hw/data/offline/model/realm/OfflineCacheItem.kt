/*
 * A Realm entity holding one cached payload as raw bytes, keyed by id, with its category, linked
 * media, child items and creation time.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * rawDataSizeBytes takes rawData's size only when constructed, so reassigning rawData later leaves
 * it stale.
 */
open class OfflineCacheItem(
    @PrimaryKey var id: String = "",
    var rawData: ByteArray = ByteArray(1),
    var rawDataSizeBytes: Int = rawData.size,
    var category: OfflineCacheCategory? = null,
    var linkedMedia: RealmList<OfflineMediaItem> = RealmList(),
    var children: RealmList<OfflineCacheItem> = RealmList(),
    var createdAt: Date = Date(),
) : RealmObject() {
}
