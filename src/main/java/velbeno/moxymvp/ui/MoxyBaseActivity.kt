package velbeno.moxymvp.ui

import android.os.Bundle
import dagger.android.AndroidInjection
import moxy.MvpAppCompatActivity
import moxy.MvpView

/**
 * Активити с инициализацией Дагер 2.
 *
 * Инжект выполняется через AndroidInjection до вызова super.onCreate.
 */
abstract class MoxyBaseActivity<P : MvpBasePresenter<*>> : MvpAppCompatActivity(), MvpView {

    /**
     * Injection runs before super.onCreate so injected members are set before Moxy creates or
     * restores presenters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
