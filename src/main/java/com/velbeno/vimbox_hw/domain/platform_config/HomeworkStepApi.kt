package com.velbeno.vimbox_hw.domain.platform_config

import io.reactivex.Single
import okhttp3.ResponseBody

/** Дает доступ к контенту шагов. */
interface HomeworkStepApi {
    /** Returns raw content of the given step. */
    fun getStepContentRaw(stepUUID: String, studentId: String): Single<ResponseBody>
}
