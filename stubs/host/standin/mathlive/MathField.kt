/*
 * Stand-in for the formula that the MathLive page (assets/mathlive/mathlive.html, see MathLiveWebViewShadow) keeps
 * in its math field: a LaTeX string and a caret. A key's LaTeX goes in at the caret, taking the place of a
 * \placeholder{} the caret stands on; when the key brings placeholders, the caret moves onto the first of them.
 * Backspace deletes the item before the caret (a command, an escaped or plain character, a placeholder), steps into
 * a group it stands after, and at the start of a group removes that group's structure, keeping what its groups hold.
 * Setting the LaTeX puts the caret at its end.
 */
package standin.mathlive

internal class MathField {

    var latex = ""
        private set
    private var caret = 0

    fun setValue(value: String) {
        latex = value
        caret = value.length
    }

    fun insert(text: String) {
        val selected = PLACEHOLDER_AT.find(latex.substring(caret))?.value?.length ?: 0
        latex = latex.substring(0, caret) + text + latex.substring(caret + selected)
        caret += PLACEHOLDER.find(text)?.range?.first ?: text.length
    }

    fun deleteBackward() {
        if (caret == 0) return
        val before = latex.substring(0, caret)
        val item = ITEM_BEFORE.find(before)!!
        val open = item.range.first
        when {
            item.value == "}" || item.value == "]" && isOptionalArgument(matching(open)) -> {
                caret = open
                deleteBackward()
            }
            item.value == "{" || item.value == "[" && isOptionalArgument(open) -> unwrap(open)
            else -> {
                latex = latex.removeRange(item.range)
                caret = open
            }
        }
    }

    /** Removes the structure (command and its groups) whose group opens at [open], keeping the groups' content. */
    private fun unwrap(open: Int) {
        var start = open
        while (start > 0 && latex[start - 1] in "}]" && !escaped(start - 1)) start = matching(start - 1)
        start = COMMAND_BEFORE.find(latex.substring(0, start))?.range?.first ?: start
        var end = (COMMAND_BEFORE_GROUP.find(latex.substring(start))?.value?.length ?: 0) + start
        val kept = StringBuilder()
        while (end < latex.length && latex[end] in "{[") {
            val close = closing(end)
            kept.append(PLACEHOLDER.replace(latex.substring(end + 1, close), ""))
            end = close + 1
        }
        latex = latex.substring(0, start) + kept + latex.substring(end)
        caret = start
    }

    private fun isOptionalArgument(open: Int) = COMMAND_BEFORE.containsMatchIn(latex.substring(0, open))

    private fun escaped(index: Int): Boolean = index > 0 && latex[index - 1] == '\\' && !escaped(index - 1)

    /** The opening bracket of the group that closes at [close]. */
    private fun matching(close: Int): Int {
        val (open, shut) = if (latex[close] == '}') '{' to '}' else '[' to ']'
        var depth = 0
        for (i in close downTo 0) {
            if (escaped(i)) continue
            if (latex[i] == shut) depth++
            if (latex[i] == open && --depth == 0) return i
        }
        return 0
    }

    /** The closing bracket of the group that opens at [open]. */
    private fun closing(open: Int): Int {
        val (opening, shut) = if (latex[open] == '{') '{' to '}' else '[' to ']'
        var depth = 0
        for (i in open until latex.length) {
            if (escaped(i)) continue
            if (latex[i] == opening) depth++
            if (latex[i] == shut && --depth == 0) return i
        }
        return latex.length - 1
    }

    private companion object {
        val PLACEHOLDER = Regex("""\\placeholder\{[^{}]*\}""")
        val PLACEHOLDER_AT = Regex("""^\\placeholder\{[^{}]*\}""")
        /** The item that ends where the caret stands */
        val ITEM_BEFORE = Regex("""(\\placeholder\{[^{}]*\}|\\[a-zA-Z]+ ?|\\[\s\S]|[\s\S])$""")
        /** A command (or a super- or subscript mark) that ends where its first group opens */
        val COMMAND_BEFORE = Regex("""(\\[a-zA-Z]+ ?|[\^_])$""")
        val COMMAND_BEFORE_GROUP = Regex("""^(\\[a-zA-Z]+ ?|[\^_])""")
    }
}
