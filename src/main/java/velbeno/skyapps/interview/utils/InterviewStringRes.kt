package velbeno.skyapps.interview.utils

import androidx.annotation.StringRes

/**
 * Представление текста в виде [StringRes].
 * Его особенность в том, что здесь информация о тексте представлена в виде идентификаторов на ресурсы в приложении.
 * Таким образом можно работать с текстом не имея в runtime [Context].
 */
sealed class InterviewStringRes {

    /**
     * Means no text at all; unlike the other variants it carries no resource id, so it must be
     * handled before resolving a string.
     */
    object Empty : InterviewStringRes()

    /**
     * Самое простое сообщение.
     * Содержит только идентификатор ресурса.
     */
    data class SimpleStringRes(@StringRes val resId: Int) : InterviewStringRes()

    /**
     * Сообщение с плейсхолдером.
     * Содержит идентификатор строки с плейсхолдером и идентификатор текста, подставляемого вместо плейсхолдера.
     */
    data class PlaceholderStringRes(
        @StringRes val stringWithPlaceholderResId: Int,
        @StringRes val placeholderValueResId: Int
    ) : InterviewStringRes()

}
