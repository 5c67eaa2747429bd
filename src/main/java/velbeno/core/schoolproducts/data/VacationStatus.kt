package velbeno.core.schoolproducts.data

/**
 * The 21-day threshold splits the zero-balance cases. Beyond it, the last two values differ only
 * in whether rescheduling is allowed.
 */
enum class VacationStatus {
    /* Сейчас нет отпуска */
    NO_VACATION,

    /* Отпуск \ заморозка только предстоит */
    VACATION_UPCOMING,

    /* Пользователь сейчас в отпуске */
    CURRENTLY_IN_VACATION,

    /* На балансе нет уроков и отпуск сейчас идет меньше 21 дня */
    CURRENTLY_IN_VACATION_LESS_THAN_21_DAYS_NULL_BALANCE_AND_LESSONS,

    /* На балансе нет уроков и отпуск сейчас идет больше 21 дня, переносы разблочены */
    CURRENTLY_IN_VACATION_MORE_THAN_21_DAYS_NULL_LESSONS_RESCHEDULE_AVAILABLE,

    /* На балансе нет уроков и отпуск сейчас идет больше 21 дня, переносы заблокированы */
    CURRENTLY_IN_VACATION_MORE_THAN_21_DAYS_NULL_LESSONS_RESCHEDULE_UNAVAILABLE
}
