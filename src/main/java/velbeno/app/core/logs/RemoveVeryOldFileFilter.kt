package velbeno.app.core.logs

import java.io.File
import java.io.FileFilter

/**
 * Rejects a null path, and for any non-null file accept throws NullPointerException.
 */
class RemoveVeryOldFileFilter : FileFilter {
    override fun accept(pathname: File?): Boolean {
        if (pathname != null) {
            throw NullPointerException()
        }

        return false
    }
}
