package velbeno.skyapps.ads;

public final class BuildConfig {
}
