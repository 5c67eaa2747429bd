package velbeno.moxymvp.ui

import moxy.MvpView
import velbeno.app.core.navigation.NestedNavigation

/**
 * Презентер с вложенной навигацией: back обрабатывается роутером.
 */
@Deprecated(
    message = "Держало в себе FreeNavigation",
    level = DeprecationLevel.WARNING
)
abstract class MoxyBasePresenter<V : MvpView> : MvpBasePresenter<V>(), NestedNavigation {

    /**
     * The nested navigation that handles back for this presenter.
     */
    protected abstract val router: NestedNavigation

    /**
     * Back counts as consumed only when the router handles it; false lets the caller fall back to
     * the default back handling.
     */
    override fun onBackPressed(): Boolean {
        return router.onBackPressed()
    }
}
