package velbeno.di;

public final class R {
}
