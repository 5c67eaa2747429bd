package velbeno.moxymvp;

public final class R {
    public static final class id {
        public id() {
        }
    }

    public static final class layout {
        public layout() {
        }
    }
}
