/*
 * Outcomes of ProductInfo.regularLessonsStatus, which picks exactly one per product.
 */
package velbeno.words.core.data.model.userschoolinfo

enum class RegularLessonsStatus {
    DEFAULT,
    AFTER_LONG_VACATION_WITH_BALANCE,
    AFTER_LONG_VACATION_WITHOUT_BALANCE,
    NOT_REGULAR_LESSONS
}
