/*
 * Time units for a period, read from and written to JSON as lowercase day, week and month.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

enum class PeriodUnit {

    @SerializedName("day")
    DAY,

    @SerializedName("week")
    WEEK,

    @SerializedName("month")
    MONTH

}
