package com.velbeno.skyapps.select_language.ui.version_2_1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Has no providers, so it supplies no field dependencies to the fragment.
 */
@DaggerGenerated
public final class SelectLanguage2_1FlowFragment_MembersInjector implements MembersInjector<SelectLanguage2_1FlowFragment> {
}
