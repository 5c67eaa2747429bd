package velbeno.skyapps.daily_streaks;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class plurals {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class styleable {
        public static final int[] SkyappsStreakDayStateView = { 2130969726 };
    }
}
