package com.velbeno.skyapps.select_language.ui.version_default;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Has no providers, so it supplies no field dependencies to the default-version fragment.
 */
@DaggerGenerated
public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
}
