/*
 * Checks whether a math string ends with an operator or separator after which an expression may be
 * split.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Since ignoreCase is true, "\CDOT" also matches; for example "a+" and "x=" return true and "a"
 * returns false.
 */
internal fun String.endsWithArithmeticOperation() =
    endsWith("+", ignoreCase = true) ||
        endsWith("-", ignoreCase = true) ||
        endsWith("/", ignoreCase = true) ||
        endsWith("*", ignoreCase = true) ||
        endsWith(";", ignoreCase = true) ||
        endsWith("\\cdot", ignoreCase = true) ||
        endsWith("\\times", ignoreCase = true) ||
        endsWith("\\ast", ignoreCase = true) ||
        endsWith("\\div", ignoreCase = true) ||
        endsWith("=", ignoreCase = true)
