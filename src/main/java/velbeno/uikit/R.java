package velbeno.uikit;

public final class R {
  public static final class anim {
  }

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

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] sevenAttrIds = { 2130968968, 2130968971, 2130968974, 2130969240, 2130969716, 2130969792, 2130969837 };
    public static final int[] fourAttrIds = { 2130968618, 2130969171, 2130969172, 2130969783 };
  }
}
