/*
 * Dagger factory for LogoutCoordinator, which takes no dependencies. Each get call simply
 * constructs a new LogoutCoordinator.
 */
package velbeno.skyapps.core.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutCoordinator_Factory implements Factory<LogoutCoordinator> {
  @Override
  public LogoutCoordinator get() {
    return new LogoutCoordinator();
  }

  public static final class InstanceHolder {
    private static final LogoutCoordinator_Factory INSTANCE = new LogoutCoordinator_Factory();
  }
}
