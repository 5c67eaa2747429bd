package velbeno.moxymvp.ui

/**
 * A screen that injects its own dependencies; MvpBaseFragment calls [diInject] before onAttach.
 */
interface DiInjectable {
    fun diInject()
}
