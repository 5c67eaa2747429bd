package velbeno.core.ui;

public final class R {
  public static final class attr {
  }
  public static final class id {
  }
  public static final class layout {
  }
  public static final class string {
  }
  public static final class styleable {
    public static final int[] ToolbarBackgroundBehavior = {
      0x7f040055, 0x7f0401aa, 0x7f0401b2, 0x7f040224,
      0x7f04046b, 0x7f04046c
    };
  };
}
