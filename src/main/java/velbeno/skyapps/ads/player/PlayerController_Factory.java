/*
 * Raw factory whose get throws a NullPointerException on every call through throw null.
 */
package velbeno.skyapps.ads.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PlayerController_Factory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
