package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatus {
    @SerializedName("trial")
    TRIAL, // На испытательном тарифе

    @SerializedName("teacher_selection")
    TEACHER_SELECTION, // Ожидание выбора преподавателя

    @SerializedName("waiting")
    WAITING, // Ожидание начала обучения по регулярному расписанию

    @SerializedName("active")
    ACTIVE, // Действующая подписка

    @SerializedName("expired")
    EXPIRED, // Завершенная подписка

    @SerializedName("refunded")
    REFUNDED,

    @SerializedName("tariff_changed")
    TARIFF_CHANGED, // При смене кол-ва уроков в подписке.

    @SerializedName("held")
    HELD, // При приостановке подписки (заморозки)

    @SerializedName("wait_payment")
    WAIT_PAYMENT, // При ожидании оплаты

    @SerializedName("suspended")
    SUSPENDED, // При приостановке
}
