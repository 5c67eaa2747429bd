/*
 * A Realm entity for a named cache category, where parent links form a tree and ROOT_CATEGORY is a
 * parentless "/" node built outside Realm.
 */
package com.velbeno.vimbox_hw.data.offline.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OfflineCacheCategory(
    @PrimaryKey var name: String = "",
    var parent: OfflineCacheCategory? = null
) : RealmObject() {
    companion object {
        val ROOT_CATEGORY = OfflineCacheCategory("/")
    }
}
