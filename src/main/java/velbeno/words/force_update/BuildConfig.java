package velbeno.words.force_update;

public final class BuildConfig {
}
