package velbeno.skyapps.debug;

public final class R {
  public static final class bool {
  }

  public static final class string {
  }
}
