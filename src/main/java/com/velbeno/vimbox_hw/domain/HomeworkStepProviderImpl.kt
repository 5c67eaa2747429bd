/*
 * Fetches raw step content through the stepApi of the homework config, which is looked up from
 * HomeworkConfigProvider on each call rather than held.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class HomeworkStepProviderImpl @Inject constructor(
    private val homeworkConfigPovider: HomeworkConfigProvider
) : HomeworkStepProvider {

    override fun getStepContentRaw(stepUUID: String, studentId: String): Single<ResponseBody> {
        return homeworkConfigPovider.get().stepApi.getStepContentRaw(stepUUID, studentId)
    }
}
