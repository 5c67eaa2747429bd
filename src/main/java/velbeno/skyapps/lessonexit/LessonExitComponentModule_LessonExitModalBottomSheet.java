/*
 * Abstract Dagger module holding a subcomponent whose injector targets LessonExitModalBottomSheet,
 * plus a nested factory interface that creates that injector for a given sheet instance.
 */
package velbeno.skyapps.lessonexit;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module provides an {@link dagger.android.AndroidInjector} for
 * {@link velbeno.skyapps.lessonexit.LessonExitModalBottomSheet
 * LessonExitModalBottomSheet}.
 */
@Module
public abstract class LessonExitComponentModule_LessonExitModalBottomSheet {
    @Subcomponent
    public interface LessonExitModalBottomSheetSubcomponent extends AndroidInjector<velbeno.skyapps.lessonexit.LessonExitModalBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<velbeno.skyapps.lessonexit.LessonExitModalBottomSheet> {}
    }
}
