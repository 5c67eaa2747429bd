package velbeno.core.schoolproducts;

public final class BuildConfig {
}
