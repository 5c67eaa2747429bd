package velbeno.skyapps.uikit;

public final class R {
    public static final class animator {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class raw {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] CheckboxButtonView = {2130968757, 2130968758};
        public static final int[] LayoutLessonImageProgressView = {2130969709};
        public static final int[] ProgressWithDifficulty = {2130969135, 2130969145, 2130969468, 2130969469,
                2130969470, 2130969482, 2130969619, 2130969620, 2130969621, 2130969684, 2130970234};
        public static final int[] LessonImageProgressBar = {2130969494, 2130969495, 2130969496};
        public static final int[] PulseRingsView = {2130969236, 2130969324};
        public static final int[] PulseShamrockView = {2130969565, 2130969566, 2130969567, 2130969568, 2130969569};
        public static final int[] RadioButtonView = {2130968578, 2130968579, 2130968580, 2130968581, 2130968659};
        public static final int[] StudyPlanUnitProgressView = {2130968979, 2130969323, 2130969597, 2130969792,
                2130969794, 2130969850, 2130969851, 2130970151};
        public static final int[] ViewRandomAnimatedLoaderView = {2130968897, 2130969163, 2130969524};
        public static final int[] SpinnerButton = {2130968948};
    }

    public static final class transition {
    }
}
