package velbeno.core.ui;

public final class BuildConfig {
}
