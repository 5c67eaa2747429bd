/*
 * Holds the next lesson's id, start and end times, optional type, mode and reschedule request;
 * Gson reads start, end and rescheduleRequest keys.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

import java.time.ZonedDateTime

data class NextLessonInfo(

        val id: String,

        @SerializedName("start")
        val nextLessonStart: ZonedDateTime,

        @SerializedName("end")
        val nextLessonEnd: ZonedDateTime,

        val type: String?,

        val mode: String?,

        @SerializedName("rescheduleRequest")
        val reschedule: RescheduleInfo?)
