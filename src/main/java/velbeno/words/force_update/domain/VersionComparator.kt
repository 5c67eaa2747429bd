/*
 * Compares version strings after normalize has cut them to exactly major.minor.patch, padding
 * missing parts with zeros and dropping whatever follows the third number.
 */
package velbeno.words.force_update.domain

import javax.inject.Inject

class VersionComparator @Inject constructor() {

    @Throws(NumberFormatException::class)
    fun compare(current: String?, compare: String?): Int {
        val cur = normalize(current) ?: throw NumberFormatException("Wrong version string pattern: $current")
        val cmp = normalize(compare) ?: throw NumberFormatException("Wrong version string pattern: $compare")
        val curParts = cur.split(".")
        val cmpParts = cmp.split(".")
        // normalize ensures three numeric parts, so indexes 0 to 2 exist; the first differing part
        // decides, e.g. 1.10.0 against 1.9.5 gives 1.
        for (i in 0..2) {
            val c = curParts[i].toInt()
            val v = cmpParts[i].toInt()
            when {
                c < v -> return -1
                c > v -> return 1
            }
        }
        return 0
    }

    /** Приводим к нужному формату - минимуму 3ч значения разделенные точкой **/
    fun normalize(version: String?): String? {
        if (version.isNullOrBlank()) return null
        val v = run {
            val lastSection = Regex("^\\d+(?:\\.\\d+){2}(\\..*)$").find(version)?.groupValues?.get(1)
            if (lastSection.isNullOrBlank()) return@run version
            version.removeSuffix(lastSection)
        }
        return when {
            // version major.minor.patch
            v.matches(Regex("^\\d+(?:\\.\\d+){2}$")) -> v
            // version major.minor
            v.matches(Regex("^\\d+\\.\\d+$")) -> "$v.0"
            // version major
            v.matches(Regex("^\\d+$")) -> "$v.0.0"
            // wrong version
            else -> null
        }
    }

}
