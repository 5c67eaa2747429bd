@file:JvmName("BaseViewModelKt")

package velbeno.skyapps.core.ui.viewmodel

import retrofit2.HttpException
import velbeno.skyapps.core.data.model.base.BusinessLogicException

// Returns null when the failure was handled by the block, otherwise the original result.
inline fun <T> Result<T>.handleBusinessLogicFailure(block: (BusinessLogicException) -> Unit): Result<T>? =
    this.onFailure {
        if (it is BusinessLogicException) {
            block(it)
            // Non-local return exits the whole function. Successes and other failures pass through
            // unchanged for the next handler.
            return null
        }
    }

// Returns null when the failure was handled by the block, otherwise the original result.
inline fun <T> Result<T>.handleHttpFailure(block: (HttpException) -> Unit): Result<T>? =
    this.onFailure {
        if (it is HttpException) {
            block(it)
            return null
        }
    }
