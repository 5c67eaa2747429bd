package velbeno.words.schoolpayment.domain.pay

/**
 * Both methods have empty default bodies, so a non-overridden method silently does nothing.
 */
interface SchoolPaymentUseCase {

    /**
     * Открыть экран для оплаты обучения для ребенка
     * @param stk - код сотрудничества
     * @param kidId - идентификатор ребенка
     */
    fun openKidSchoolPaymentScreen(stk: String, kidId: Int) {}

    /**
     * Открыть экран для оплаты обучения
     * @param productId - идентификатор tariff
     * @param isTalks - признак того, что оплачивается Talks
     */
    fun openSchoolPaymentScreen(productId: Long, isTalks: Boolean) {}
}
