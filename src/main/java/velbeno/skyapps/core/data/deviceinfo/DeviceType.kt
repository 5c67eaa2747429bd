/*
 * Device form factors, each paired with the lowercase string held in raw.
 */
package velbeno.skyapps.core.data.deviceinfo

enum class DeviceType(val raw: String) {
    PHONE("phone"),
    TABLET("tablet")
}
