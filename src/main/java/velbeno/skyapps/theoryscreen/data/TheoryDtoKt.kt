package velbeno.skyapps.theoryscreen.data

/**
 * Has no members, constructor parameters or state.
 */
class TheoryDtoKt
