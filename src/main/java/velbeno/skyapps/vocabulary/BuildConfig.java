package velbeno.skyapps.vocabulary;

public final class BuildConfig {
}
