/*
 * Final subclass adding wordsetId and lessonLevel to EssentialHomeworkData; it passes each base
 * field on by name and repeats the empty-string defaults for instanceId, platformType and meta.
 */
package com.velbeno.vimbox_hw.domain.interactor

class HomeworkData(
    studentId: String,
    workbookId: Int,
    roomHash: String,
    instanceId: String = "",
    platformType: String = "",
    meta: String = "",
    stepsInfo: List<EssentialHomeworkData.StepInfo>,
    val wordsetId: Int,
    val lessonLevel: Int
) : EssentialHomeworkData(
    studentId = studentId,
    workbookId = workbookId,
    roomHash = roomHash,
    instanceId = instanceId,
    platformType = platformType,
    stepsInfo = stepsInfo,
    meta = meta
)
