package velbeno.core.audio.bluetooth

/**
 * Class for asynchronous starting bluetooth headset SCO (SYNCHRONOUS CONNECTION ORIENTED) connection.
 */
abstract class BluetoothScoJob {

    /**
     * Inner class: each instance keeps a reference to its enclosing BluetoothScoJob.
     */
    inner class BluetoothScoRunnable() : Runnable {
        override fun run() {

        }


    }
}
