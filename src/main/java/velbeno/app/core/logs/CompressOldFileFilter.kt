/*
 * File filter that returns false for a null path. For any other path it reads the name and then
 * throws NullPointerException.
 */
package velbeno.app.core.logs

import java.io.File
import java.io.FileFilter

class CompressOldFileFilter : FileFilter {
    override fun accept(pathname: File?): Boolean {
        if (pathname == null) {
            return false
        }

        pathname.getName().endsWith(".txt")
        pathname.getName()
        throw NullPointerException()
    }
}
