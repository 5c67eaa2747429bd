/*
 * Turns each groups exercise held in the inherited items into a register info keyed by its
 * exercise id. Each pair in a row becomes a list of two items, first then second, and each item's
 * text pieces are joined and Base64-encoded.
 */
package velbeno.skyapps.vimbox.registration.groups

import android.text.SpannableStringBuilder
import android.util.Base64

import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt

import javax.inject.Inject

class GroupsRegistration @Inject constructor() : AbsRegistar<GroupsRegistrationData>() {
    /**
     * Appends the text of every content piece in order, then encodes the UTF-8 bytes without line
     * breaks, so joined text "ab" becomes "YWI=".
     */
    private fun VGroups.VGroupsItem.asRegistrationItem(): GroupsRegistrationData.GroupsRegisterItem {
        val editableText = SpannableStringBuilder()
        content.forEach { editableText.append(it.text) }
        return GroupsRegistrationData.GroupsRegisterItem(
            id = syncId,
            text = Base64.encodeToString(editableText.toString().toByteArray(), Base64.NO_WRAP),
        )
    }

    override fun getRegistrationInfo(): List<RegisterInfoExt<GroupsRegistrationData>> {
        return items.map { item ->
            val vGroups = item as VGroups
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
