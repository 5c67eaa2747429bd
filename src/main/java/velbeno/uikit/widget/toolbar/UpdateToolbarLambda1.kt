package velbeno.uikit.widget.toolbar

/**
 * Empty default configuration block used when updating a toolbar.
 */
object UpdateToolbarLambda1 : Function1<ToolbarConfig, Unit> {
    /**
     * No-op update block: it does not modify the given ToolbarConfig.
     */
    override fun invoke(p1: ToolbarConfig) {

    }
}
