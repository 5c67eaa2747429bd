/*
 * Keeps a private list, plus a builder that owns one fresh instance.
 */
package velbeno.words.core.ui.unwidget

class UnwidgetPresenterDelegate {

    private val unwidgets = ArrayList<Any>()

    class Builder {

        private val delegate = UnwidgetPresenterDelegate()
    }
}
