package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import io.realm.annotations.RealmModule

/**
 * The Realm schema of the offline cache (hw_database.realm).
 */
@RealmModule(classes = [OfflineMediaItem::class, OfflineCacheItem::class, OfflineCacheCategory::class])
class OfflineCacheRealmModule
