package velbeno.navigation

/**
 * Passes the commands this navigator leaves unhandled on to the parent container's router.
 */
public fun FragmentNavigator.dispatchToParent(
    navigationContainer: NavigationContainer
): Navigator = DispatchToParentNavigatorDecorator(this, navigationContainer)
