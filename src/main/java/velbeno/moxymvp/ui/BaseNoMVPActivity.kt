/*
 * Activity base using MoxyBaseActivity with the no-op BaseNoMVPPresenter type.
 */
package velbeno.moxymvp.ui

abstract class BaseNoMVPActivity : MoxyBaseActivity<BaseNoMVPPresenter>()
