/*
 * Creates a new LessonContentTypeDataManager on each get call, passing the Context resolved from
 * its provider at that moment; no instance is kept between calls.
 */
package velbeno.skyapps.debug.data.content_type;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LessonContentTypeDataManager_Factory implements Factory<LessonContentTypeDataManager> {
    public final Provider<Context> contextProvider;

    public LessonContentTypeDataManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final LessonContentTypeDataManager get() {
        Context context = contextProvider.get();
        return new LessonContentTypeDataManager(context);
    }
}
