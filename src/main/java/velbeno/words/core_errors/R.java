package velbeno.words.core_errors;

public final class R {
    public static final class string {
    }
}
