package com.velbeno.skyapps.select_language.ui.version_2_1.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Has no providers, so it supplies no field dependencies to the confirm fragment.
 */
@DaggerGenerated
public final class ConfirmLanguageFragment_MembersInjector implements MembersInjector<ConfirmLanguageFragment> {
}
