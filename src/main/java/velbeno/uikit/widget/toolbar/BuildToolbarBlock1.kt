package velbeno.uikit.widget.toolbar

/**
 * Stateless singleton, usable wherever a (ToolbarConfig) -> Unit block is expected.
 */
object BuildToolbarBlock1 : (ToolbarConfig) -> Unit {
    override fun invoke(config: ToolbarConfig) {
        // Default configuration block: changes nothing.
    }
}
