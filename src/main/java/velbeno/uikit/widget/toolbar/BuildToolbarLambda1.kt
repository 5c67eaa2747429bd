package velbeno.uikit.widget.toolbar

/**
 * Empty default configuration block used when building a toolbar.
 */
object BuildToolbarLambda1 : Function1<ToolbarConfig, Unit> {
    /**
     * No-op block: it leaves the given ToolbarConfig unchanged.
     */
    override fun invoke(p1: ToolbarConfig) {

    }
}
