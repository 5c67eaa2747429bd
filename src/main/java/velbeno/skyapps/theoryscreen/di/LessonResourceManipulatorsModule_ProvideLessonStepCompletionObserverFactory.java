/*
 * Dagger factory for LessonStepCompletionObserver that takes no dependencies, so one shared
 * factory instance is enough. create() returns that instance from a holder class, which the JVM
 * initializes on first access; get() still builds a new observer on every call.
 */
package velbeno.skyapps.theoryscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.vimbox.LessonStepCompletionObserver;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory implements Factory<LessonStepCompletionObserver> {
    @Override
    public final LessonStepCompletionObserver get() {
        return new LessonStepCompletionObserver();
    }

    public static LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory INSTANCE = new LessonResourceManipulatorsModule_ProvideLessonStepCompletionObserverFactory();
    }
}
