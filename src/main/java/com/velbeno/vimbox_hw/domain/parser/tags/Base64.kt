package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Means that all children are additionally base64 encoded on the content level and
 * must be decoded before parsing them
 * */
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Base64
