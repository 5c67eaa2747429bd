package velbeno.skyapps.debug;

public final class BuildConfig {
}
