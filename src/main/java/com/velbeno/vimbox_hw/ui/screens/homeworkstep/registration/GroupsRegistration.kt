/*
 * Turns each collected VGroups item into a registration entry under its id. Each row becomes a
 * two-cell list, and each cell is sent as its sync id plus its Base64-encoded text.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import android.text.SpannableStringBuilder
import android.util.Base64

import velbeno.skyapps.vimbox.registration.groups.GroupsRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups

import javax.inject.Inject

class GroupsRegistration @Inject constructor() : AbsRegistar<GroupsRegistrationData>() {

    /**
     * Every added item must be a VGroups, or the cast throws ClassCastException.
     */
    override fun getRegistrationInfo(): List<RegisterInfoExt<GroupsRegistrationData>> = items.map { it as VGroups }.map { vg ->
        RegisterInfoExt(vg.id, GroupsRegisterInfo(GroupsRegistrationData(vg.rows.map { row ->
            listOf(
                asRegistrationItem(row.firstItem),
                asRegistrationItem(row.secondItem)
            )
        })))
    }

    private fun asRegistrationItem(item: VGroups.VGroupsItem): GroupsRegistrationData.GroupsRegisterItem {
        val builder = SpannableStringBuilder()
        item.content.forEach { builder.append(it.text) }
        // Fragments are joined without separators, then encoded as UTF-8 with NO_WRAP, so "ab"
        // becomes "YWI=" with no line breaks.
        return GroupsRegistrationData.GroupsRegisterItem(item.syncId, Base64.encodeToString(builder.toString().toByteArray(), Base64.NO_WRAP))
    }
}
