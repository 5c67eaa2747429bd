package velbeno.skyapps.uikit_showcase;

public final class R {
    public static final class id {
    }

    public static final class layout {
    }
}
