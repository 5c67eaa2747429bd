/*
 * Describes one dialog button as its text plus an optional callback; equals and hashCode compare
 * both.
 */
package velbeno.uikit.widget.alert

class ButtonSource(val text: TextSource) {

    constructor() : this(text = TextSource.StringResSource(0)) {
        throw NullPointerException()
    }

    var clickListener: (() -> Unit)? = null

    override fun toString(): String {
        return "ButtonSource(text=$text, clickListener=$clickListener)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonSource) return false
        if (text != other.text) return false
        if (clickListener != other.clickListener) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, a text hash of 2 with no listener gives 2 * 31 + 0 = 62.
        return text.hashCode() * 31 + (clickListener?.hashCode() ?: 0)
    }
}
