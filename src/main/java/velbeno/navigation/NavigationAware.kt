/*
 * Declares a writable router property, which bindNavigationContainer assigns for containers.
 */
package velbeno.navigation

public interface NavigationAware {

    public var router: Router
}
