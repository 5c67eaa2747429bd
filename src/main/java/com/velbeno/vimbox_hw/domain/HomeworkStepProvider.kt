/*
 * Fetches a step's raw response body for a given student.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.Single
import okhttp3.ResponseBody

interface HomeworkStepProvider {

    fun getStepContentRaw(stepUUID: String, studentId: String): Single<ResponseBody>
}
