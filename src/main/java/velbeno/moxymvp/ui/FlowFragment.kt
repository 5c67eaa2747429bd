package velbeno.moxymvp.ui

import velbeno.moxymvp.R

/**
 * контейнер для навигации внутри фрагмента
 *
 * Используется для случаев, когда во фрагменте b происходит смена фрагментов b1, b2, b3. При переходе в
 * b1, b2, b3 мы хотим, чтобы на back срабатывал back этих фрагментов.
 */
abstract class FlowFragment<P : MoxyBasePresenter<*>> : MoxyBaseFragment<P>() {

    /**
     * Отдаем back текущему фрагменту
     */
    final override fun onBackPressed(): Boolean {
        // Back goes to the child in R.id.container when it is a MoxyBaseFragment; otherwise the
        // base handling decides.
        val currentFragment = childFragmentManager.findFragmentById(R.id.container)
        return if (currentFragment is MoxyBaseFragment<*>) {
            currentFragment.onBackPressed()
        } else super.onBackPressed()
    }

    /**
     * layout с вложенным контейнером
     */
    final override val layoutId: Int
        // The child lookup in onBackPressed relies on this layout containing R.id.container.
        get() = R.layout.fragment_container_flow
}
