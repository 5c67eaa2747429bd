package velbeno.core.utils.reusableclosable;

public final class R {
}
