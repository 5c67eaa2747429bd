package velbeno.core.app

/**
 * The application's main data under the name the app and its libraries inject.
 */
interface AppMainData : velbeno.words.core.data.model.AppMainData
