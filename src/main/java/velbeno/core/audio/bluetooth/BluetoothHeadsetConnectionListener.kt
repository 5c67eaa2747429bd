package velbeno.core.audio.bluetooth

/**
 * Listener for bluetooth headset connection and disconnection events.
 */
interface BluetoothHeadsetConnectionListener {
}
