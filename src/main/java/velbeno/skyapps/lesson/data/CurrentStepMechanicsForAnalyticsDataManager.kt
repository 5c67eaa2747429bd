package velbeno.skyapps.lesson.data

import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

/*
 * Запоминает Id текущей мехники, чтобы ее логировать в данных аналитики текущего шага урока, где это определение отсутствует.
 */
@HomeworkScope
class CurrentStepMechanicsForAnalyticsDataManager @Inject constructor() {

    /**
     * Null until first set; shared within one HomeworkScope, so the last write wins.
     */
    var currentStepMechanics: String? = null
}
