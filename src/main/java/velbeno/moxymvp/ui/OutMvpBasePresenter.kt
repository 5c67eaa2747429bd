/*
 * Extends MvpBasePresenter with an extra type parameter, OutType, and adds no members.
 */
package velbeno.moxymvp.ui

import moxy.MvpView

open class OutMvpBasePresenter<V: MvpView, OutType: Any?>: MvpBasePresenter<V>() {

}
