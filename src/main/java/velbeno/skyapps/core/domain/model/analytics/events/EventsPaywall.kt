/*
 * Parameter key names for paywall analytics events. They are private to this file, so other files
 * cannot reference them.
 */
package velbeno.skyapps.core.domain.model.analytics.events

private const val KEY_DEFAULT_UI = "default_ui"
private const val KEY_HAS_DISCOUNT = "has_discount"
private const val KEY_DISCOUNT_SIZE = "discount_size"
/**
 * Other files also declare KEY_CLICK_TYPE as private. Private top-level declarations in different
 * files of one package do not clash.
 */
private const val KEY_CLICK_TYPE = "click_type"
private const val KEY_PAYMENT_SUM = "payment_sum"
private const val KEY_CURRENCY = "currency"
/**
 * Product keys are sent with the subscr_ prefix.
 */
private const val KEY_PRODUCT_STORE_ID = "subscr_store_id"
private const val KEY_ACTIVE_PAYWALL = "active_paywall"
private const val KEY_OPENING_PLACE = "opening_place"
private const val KEY_PRODUCT_TYPE = "subscr_type"
private const val KEY_PRODUCT_DURATION = "subscr_dur"
private const val KEY_HAS_TRIAL_SWITCHER = "has_trial_switcher"
private const val KEY_TRIAL_SWITCHER_MODE = "trial_switcher_mode"
