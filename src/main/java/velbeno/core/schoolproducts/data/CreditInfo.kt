/*
 * Holds an overdue flag and the days until payment is allowed after being overdue; these default
 * to false and zero.
 */
package velbeno.core.schoolproducts.data

data class CreditInfo(
    val overdue: Boolean = false,
    val paymentAvailableAfterOverdueInDays: Int = 0
)
