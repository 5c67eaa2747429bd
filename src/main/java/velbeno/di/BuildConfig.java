package velbeno.di;

public final class BuildConfig {
}
