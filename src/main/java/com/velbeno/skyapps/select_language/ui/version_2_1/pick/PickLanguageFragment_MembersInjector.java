package com.velbeno.skyapps.select_language.ui.version_2_1.pick;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Has no providers, so it supplies no field dependencies to the pick fragment.
 */
@DaggerGenerated
public final class PickLanguageFragment_MembersInjector implements MembersInjector<PickLanguageFragment> {
}
