package com.velbeno.vimbox_hw;

public final class R {
    public static final class attr {
    }

    public static final class styleable {
        public static final int[] attrIdsSetA = {2130970174, 2130970197, 2130970202, 2130970218, 2130970221, 2130970222};
        public static final int[] attrIdsSetB = {2130970169, 2130970170, 2130970171, 2130970172};
        public static final int[] attrIdsSetC = {2130970184, 2130970185, 2130970186, 2130970188, 2130970189, 2130970190,
                2130970198, 2130970199, 2130970200, 2130970201, 2130970219, 2130970220, 2130970225, 2130970226,
                2130970227};
        public static final int[] attrIdsSetD = {2130970228, 2130970229, 2130970230, 2130970231};
    }

    public static final class anim {
    }

    public static final class animator {
    }

    public static final class color {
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

    public static final class string {
    }

    public static final class style {
    }

    public static final class transition {
    }
}
