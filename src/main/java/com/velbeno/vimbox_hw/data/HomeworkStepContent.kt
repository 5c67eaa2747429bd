/*
 * The request body for fetching step content. The language defaults to ru and the base domain to
 * null.
 */
package com.velbeno.vimbox_hw.data

data class HomeworkStepContent(
    val userId: Long,
    val preferableContentLanguage: String = "ru",
    val baseDomain: String? = null
)
