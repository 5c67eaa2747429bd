package velbeno.core.schoolproducts.data

/**
 * Three values cover vacation and balance; NOT_REGULAR_LESSONS instead marks one-off lessons.
 */
enum class RegularLessonsStatus {
    /* Сейчас нет отпуска, балансовая проверка не имеет значения */
    DEFAULT,

    /* Длинный отпуск, позади достаточный баланс */
    AFTER_LONG_VACATION_WITH_BALANCE,

    /* Длинный отпуск, недостаточный баланс */
    AFTER_LONG_VACATION_WITHOUT_BALANCE,

    /* Если у пользователя разовые уроки */
    NOT_REGULAR_LESSONS
}
