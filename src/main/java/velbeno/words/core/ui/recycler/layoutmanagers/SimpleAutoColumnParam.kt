/*
 * Open, memberless implementation of the marker, ready to be subclassed.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

open class SimpleAutoColumnParam : AutoColumnParam {

}
