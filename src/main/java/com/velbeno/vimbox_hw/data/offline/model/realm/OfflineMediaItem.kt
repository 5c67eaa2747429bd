/*
 * A Realm entity describing one cached media file by content type, metadata bytes, original path
 * and byte size. Realm derives usedIn from the linkedMedia lists of cache items.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * metaDataSize, like rawDataSizeBytes, copies the array size only when the object is constructed.
 */
open class OfflineMediaItem(
    @PrimaryKey var id: String = "",
    var contentType: String = "",
    var metaData: ByteArray = ByteArray(1),
    var metaDataSize: Int = metaData.size,
    var originalPath: String = "",
    var sizeBytes: Int = 0
) : RealmObject() {

    // Cache items that reference this media
    @LinkingObjects("linkedMedia") val usedIn: RealmResults<OfflineCacheItem>? = null
}
