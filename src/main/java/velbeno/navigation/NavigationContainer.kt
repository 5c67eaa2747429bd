package velbeno.navigation

/**
 * Describes that a fragment or an activity can create/manage nested navigation graph.
 * Should be implemented in containers of nested navigation graphs.
 */
public interface NavigationContainer : NavigationAware {

    public val localRouter: Router

    public val navigator: Navigator

    /**
     * Assigned from navigator by bindNavigationContainer and handed to the command buffer on
     * resume.
     */
    public var localNavigator: Navigator
}
