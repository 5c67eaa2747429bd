package velbeno.skyapps.profile;

public final class BuildConfig {
}
