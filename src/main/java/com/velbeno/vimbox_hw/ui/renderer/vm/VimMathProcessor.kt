package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import java.util.UUID

internal class VimMathProcessor : ChildProcessor<VimMath>() {

    /**
     * Splits each expression right after an arithmetic operation that is not
     * inside brackets, \left...\right) or \begin...\end{ blocks.
     */
    private fun splitLongStringsByOperation(exprList: ArrayList<String>) {
        // The list grows while it is walked: each tail is inserted right after its head and is
        // scanned on the next pass.
        var i = 0

        while (i < exprList.size) {
            // An empty piece (an empty tag, or text ending in \newline) has nothing to split.
            if (exprList[i].isEmpty()) {
                i++
                continue
            }
            var substringEnd = 0
            var substringCondition = false

            var startCurly = 0
            var stopCurly = 0
            var startSquare = 0
            var stopSquare = 0

            var startLeft = 0
            var stopRight = 0

            var startBegin = 0
            var stopEnd = 0

            var startCurTxt = exprList[i].substring(0, 1)

            // Scanning stops at the first prefix that ends in an operator while every bracket pair
            // and \left/\right and \begin/\end count is balanced and the operator is not an
            // escaped "\=". It also stops at the second-to-last character.
            while ((!startCurTxt.endsWithArithmeticOperation() ||
                    startCurly != stopCurly ||
                    startSquare != stopSquare ||
                    startLeft != stopRight ||
                    startBegin != stopEnd ||
                    substringCondition) &&
                substringEnd < exprList[i].length - 1
            ) {
                if (exprList[i][substringEnd] == '{') {
                    startCurly++
                }
                if (exprList[i][substringEnd] == '}') {
                    stopCurly++
                }
                if (exprList[i][substringEnd] == '[') {
                    startSquare++
                }
                if (exprList[i][substringEnd] == ']') {
                    stopSquare++
                }
                if (startCurTxt.endsWith("\\begin")) {
                    startBegin++
                }
                if (startCurTxt.endsWith("\\end{")) {
                    stopEnd++
                }
                if (startCurTxt.endsWith("\\left")) {
                    startLeft++
                }
                if (startCurTxt.endsWith("\\right)")) {
                    stopRight++
                }

                substringEnd++
                startCurTxt = exprList[i].substring(0..substringEnd)
                // The flag marks a "\=" at the new position so the next check will not split
                // there.
                substringCondition = if (exprList[i][substringEnd] == '=' &&
                    exprList[i][substringEnd - 1] == '\\'
                ) {
                    true
                } else {
                    false
                }
            }

            // For example, "a+b+c" becomes "a+" and "b+c", then "b+" and "c". A single-character
            // "c" leaves a blank tail, and the walk goes on to the next piece.
            val head = exprList[i].substring(0..substringEnd)
            val tail = exprList[i].substring(substringEnd + 1, exprList[i].length)
            exprList.removeAt(i)
            exprList.add(i, head)
            if (tail.isNotBlank()) {
                i++
                exprList.add(i, tail)
            } else {
                i++
            }
        }
    }

    override fun `proc`(
        tag: VimMath,
        context: ProcessingContext,
        `data`: ProcessingData,
    ) {
        // The first expression reuses the tag id, or a random id if the tag has none. Later
        // expressions get fresh ids, so every VMath id is distinct.
        val id = tag.id ?: UUID.randomUUID().toString()
        val string = tag.extractRawText(extractAll = true)
        val stringWoNewLine = string.split("\\newline")

        val exprList = ArrayList(stringWoNewLine)
        splitLongStringsByOperation(exprList)

        var piece = 0
        var pieceRest = stringWoNewLine[0]
        exprList.forEachIndexed { index, string ->
            if (index == 0) {
                context.add(VMath(id, id, string, data.toTextBuilderFormat()))
            } else {
                val id = UUID.randomUUID().toString()
                context.add(VMath(id, id, string, data.toTextBuilderFormat()))
            }
            // Each \newline gives one VBreak, after the last expression split from the piece
            // before it: with n pieces, n-1 breaks.
            pieceRest = pieceRest.removePrefix(string)
            if (pieceRest.isBlank() && piece < stringWoNewLine.size - 1) {
                context.add(VBreak)
                pieceRest = stringWoNewLine[++piece]
            }
        }
    }
}
