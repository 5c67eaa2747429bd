package velbeno.core.schoolproducts;

public final class R {
  public static final class string {
  }
}
