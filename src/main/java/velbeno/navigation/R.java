package velbeno.navigation;

public final class R {
}
