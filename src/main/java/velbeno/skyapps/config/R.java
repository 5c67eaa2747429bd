package velbeno.skyapps.config;

public final class R {
    public static final class xml {
        public xml() {
        }
    }
}
