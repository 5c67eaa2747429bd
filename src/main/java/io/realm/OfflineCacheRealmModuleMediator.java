/*
 * Answers Realm's schema questions for three offline-cache model classes, comparing the class or
 * table name against each in turn and delegating to the matching generated proxy. Object copies,
 * column-info creation and proxy construction all branch the same way, and a class outside the
 * three ends in the exception built by RealmProxyMediator.e. The class and name lookups are
 * inverses: c turns "OfflineCacheItem" into OfflineCacheItem.class, and i turns it back. The model
 * set is built once in the static block and shared by every call to f.
 */
package io.realm;

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Maps the offline cache model classes to their generated Realm proxies.
@RealmModule
class OfflineCacheRealmModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable view over the three model classes, so callers of f cannot add or remove
     * entries.
     */
    public static final Set<Class<? extends RealmModel>> a;

    static {
        HashSet modelClasses = new HashSet<>(3);
        modelClasses.add(OfflineMediaItem.class);
        modelClasses.add(OfflineCacheItem.class);
        modelClasses.add(OfflineCacheCategory.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    public OfflineCacheRealmModuleMediator() {}

    @Override
    public final RealmModel a(Realm realm, RealmModel model, boolean update, HashMap cache, Set flags) {
        Class clazz;
        // A generated proxy instance reports its proxy class, so its superclass is taken to reach
        // the model class the branches compare against; a plain model object is used as it is.
        if (model instanceof RealmObjectProxy) {
            clazz = model.getClass().getSuperclass();
        } else {
            clazz = model.getClass();
        }
        // Each branch passes the column info the realm holds for that class, cast to the proxy's
        // own column-info type, together with update, cache and flags unchanged.
        if (clazz.equals(OfflineMediaItem.class)) {
            return (RealmModel) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.c(realm,
                    (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.OfflineMediaItemColumnInfo) realm.B.a(OfflineMediaItem.class),
                    (OfflineMediaItem) model, update, cache, flags));
        }
        if (clazz.equals(OfflineCacheItem.class)) {
            return (RealmModel) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.c(realm,
                    (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.OfflineCacheItemColumnInfo) realm.B.a(OfflineCacheItem.class),
                    (OfflineCacheItem) model, update, cache, flags));
        }
        if (!clazz.equals(OfflineCacheCategory.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        return (RealmModel) clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.c(realm,
                (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.OfflineCacheCategoryColumnInfo) realm.B.a(OfflineCacheCategory.class),
                (OfflineCacheCategory) model, update, cache, flags));
    }

    @Override
    public final ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with an explicit message rather than with a bare
        // NullPointerException from the first equals.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(OfflineMediaItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.r;
            // A new column-info object is created from the given schemaInfo on every call.
            return new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.OfflineMediaItemColumnInfo(schemaInfo);
        }
        if (clazz.equals(OfflineCacheItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.s;
            return new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.OfflineCacheItemColumnInfo(schemaInfo);
        }
        if (!clazz.equals(OfflineCacheCategory.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        OsObjectSchemaInfo objectSchemaInfo = com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.g;
        return new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.OfflineCacheCategoryColumnInfo(schemaInfo);
    }

    @Override
    public final Class<? extends RealmModel> c(String className) {
        // An empty name is treated like null. Matching is case-sensitive, so "offlinecacheitem"
        // falls through to the RealmException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("OfflineMediaItem")) {
            return OfflineMediaItem.class;
        }
        if (className.equals("OfflineCacheItem")) {
            return OfflineCacheItem.class;
        }
        if (!className.equals("OfflineCacheCategory")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return OfflineCacheCategory.class;
    }

    @Override
    public final HashMap d() {
        // A new map is built on every call, so a caller may change it without affecting what later
        // calls return.
        HashMap infoMap = new HashMap<>(3);
        infoMap.put(OfflineMediaItem.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.r);
        infoMap.put(OfflineCacheItem.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.s);
        infoMap.put(OfflineCacheCategory.class,
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.g);
        return infoMap;
    }

    @Override
    public final Set<Class<? extends RealmModel>> f() {
        // Returns the shared unmodifiable set itself, not a copy.
        return a;
    }

    @Override
    public final String i(Class<? extends RealmModel> clazz) {
        // The match uses exact class equality, so a proxy subclass passed here does not match any
        // branch and reaches e.
        if (clazz.equals(OfflineMediaItem.class)) {
            return "OfflineMediaItem";
        }
        if (clazz.equals(OfflineCacheItem.class)) {
            return "OfflineCacheItem";
        }
        if (!clazz.equals(OfflineCacheCategory.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        return "OfflineCacheCategory";
    }

    @Override
    public final boolean j(Class<? extends RealmModel> clazz) {
        // Unlike the equals checks elsewhere, isAssignableFrom also accepts any subclass of a
        // model class. A null clazz throws NullPointerException.
        return OfflineMediaItem.class.isAssignableFrom(clazz)
            || OfflineCacheItem.class.isAssignableFrom(clazz)
            || OfflineCacheCategory.class.isAssignableFrom(clazz);
    }

    @Override
    public final <E extends RealmModel> boolean k(Class<E> clazz) {
        // Every known class gives false; the only other outcome is the exception for an unknown
        // class.
        if (clazz.equals(OfflineMediaItem.class)) {
            return false;
        }
        if (clazz.equals(OfflineCacheItem.class)) {
            return false;
        }
        if (!clazz.equals(OfflineCacheCategory.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        return false;
    }

    @Override
    public final <E extends RealmModel> E l(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched from BaseRealm.A before any check, and a() in the finally block
        // runs on every exit. That includes the NullPointerException for a null class and the
        // exception for an unknown one.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.A.get();
        try {
            // The realm, row, column info and field options are stored in the context before the
            // proxy is created. The proxy constructors below take no arguments, so none of these
            // values is passed to them directly.
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(OfflineMediaItem.class)) {
                return (E) clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy());
            }
            if (clazz.equals(OfflineCacheItem.class)) {
                return (E) clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy());
            }
            if (!clazz.equals(OfflineCacheCategory.class)) {
                throw RealmProxyMediator.e(clazz);
            }
            return (E) clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy());
        } finally {
            objectContext.a();
        }
    }

    // None of the model classes is embedded, so every known class is rejected here.
    @Override
    public final void n(Realm realm, RealmModel model, RealmModel object, HashMap cache, Set flags) {
        // No instanceof check comes first here, unlike a(), so the superclass is taken even for a
        // plain model object.
        Class clazz = object.getClass().getSuperclass();
        if (clazz.equals(OfflineMediaItem.class)) {
            // Each match throws what RealmProxyMediator.g builds from the model's fully qualified
            // name, and nothing is copied.
            throw RealmProxyMediator.g("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem");
        }
        if (clazz.equals(OfflineCacheItem.class)) {
            throw RealmProxyMediator.g("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem");
        }
        if (clazz.equals(OfflineCacheCategory.class)) {
            throw RealmProxyMediator.g("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory");
        }
        // A class outside the three gets the generic e(clazz) exception instead.
        throw RealmProxyMediator.e(clazz);
    }

    @Override
    public final boolean m() {
        // Always true, whatever the model classes or state.
        return true;
    }

}
