package velbeno.skyapps.vimbox;

public final class R {
    public static final class anim {
    }

    public static final class attr {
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

    public static final class raw {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] nonetAttrIds = {2130970160, 2130970161, 2130970182, 2130970183, 2130970187, 2130970191, 2130970196, 2130970223, 2130970224};
        public static final int[] pairAttrIds = {2130970244, 2130970245};
        public static final int[] quintetAttrIds = {2130970205, 2130970206, 2130970207, 2130970208, 2130970209};
        public static final int[] secondPairAttrIds = {2130970194, 2130970195};
        public static final int[] sextetAttrIds = {2130970162, 2130970163, 2130970164, 2130970166, 2130970167, 2130970168};
    }
}
