package velbeno.skyapps.interview;

public final class BuildConfig {
}
