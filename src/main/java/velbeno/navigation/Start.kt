package velbeno.navigation

/**
 * Initial navigation command.
 */
object Start : NotDispatchToParentCommand, ForceSynchronousCommand
