package velbeno.skyapps.lessonexit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * This injector declares no members, so injecting a LessonExitModalBottomSheet through it sets
 * nothing.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonExitModalBottomSheet_MembersInjector implements MembersInjector<LessonExitModalBottomSheet> {
}
