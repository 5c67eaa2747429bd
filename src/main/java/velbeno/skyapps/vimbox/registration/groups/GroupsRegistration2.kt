/*
 * Builds groups register infos from VGroups2 exercises, one per entry of the inherited items,
 * keyed by exercise id. Rows keep their order and each holds the first and second item's id and
 * encoded text.
 */
package velbeno.skyapps.vimbox.registration.groups

import android.text.SpannableStringBuilder
import android.util.Base64

import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt

import javax.inject.Inject

class GroupsRegistration2 @Inject constructor() : AbsRegistar<GroupsRegistrationData>() {
    /**
     * Joins rawContent pieces, not content as the VGroups version does, and Base64-encodes the
     * UTF-8 bytes with NO_WRAP so the result stays on one line.
     */
    private fun VGroups2.VGroupsItem.asRegistrationItem(): GroupsRegistrationData.GroupsRegisterItem {
        val editableText = SpannableStringBuilder()
        rawContent.forEach { editableText.append(it.text) }
        return GroupsRegistrationData.GroupsRegisterItem(
            id = syncId,
            text = Base64.encodeToString(editableText.toString().toByteArray(), Base64.NO_WRAP),
        )
    }

    override fun getRegistrationInfo(): List<RegisterInfoExt<GroupsRegistrationData>> {
        return items.map { item ->
            val vGroups = item as VGroups2
            vGroups.id to GroupsRegisterInfo(
                GroupsRegistrationData(
                    rows = vGroups.rows.map { vItem ->
                        listOf(vItem.firstItem.asRegistrationItem(), vItem.secondItem.asRegistrationItem())
                    }
                )
            )
        }.map { pair ->
            RegisterInfoExt(
                exerciseId = pair.first,
                regInfo = pair.second
            )
        }
    }
}
