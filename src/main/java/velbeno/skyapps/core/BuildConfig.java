package velbeno.skyapps.core;

public final class BuildConfig {
}
