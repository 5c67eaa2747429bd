package com.velbeno.vimbox_hw.ui.screens.homework

/**
 * Logged when the homework screen closes, so the log carries where it was closed from.
 */
class HomeworkLogException : Exception("Homework screen closed")
