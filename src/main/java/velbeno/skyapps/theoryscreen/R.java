package velbeno.skyapps.theoryscreen;

public final class R {

  public static final class dimen {}

  public static final class id {}

  public static final class layout {}

  public static final class string {}
}
