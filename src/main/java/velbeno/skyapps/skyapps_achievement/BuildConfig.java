package velbeno.skyapps.skyapps_achievement;

public final class BuildConfig {
}
