package velbeno.skyapps.lessonfinish;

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

  public static final class raw {
  }

  public static final class string {
  }

  public static final class styleable {
    public static final int[] LessonFeedbackSwitch = new int[] {
      2130968693, 2130968694, 2130969148, 2130969149, 2130969158, 2130969183, 2130969792
    };
  }
}
