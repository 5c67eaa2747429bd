package velbeno.moxymvp.di

import velbeno.words.core_errors.JustException

/**
 * Исключение на случай, если фрагмент попытался заинжектиться через AndroidInjection
 * и не нашел подходящего провайдера.
 */
class SelfInjectException(
    info: String,
    e: IllegalArgumentException
) : JustException(info, e)
