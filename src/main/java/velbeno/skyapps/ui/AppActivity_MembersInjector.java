/*
 * Members injector for AppActivity; injectMembers does nothing, so no fields of the activity are
 * set through it.
 */
package velbeno.skyapps.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
    @Override
    public void injectMembers(AppActivity instance) {
    }
}
