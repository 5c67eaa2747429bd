/*
 * Builds registration entries for VGroups2 items under their ids, one two-cell list per row. Each
 * cell carries its sync id and the Base64 text built from its rawContent fragments.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import android.text.SpannableStringBuilder
import android.util.Base64

import velbeno.skyapps.vimbox.registration.groups.GroupsRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2

import javax.inject.Inject

class GroupsRegistration2 @Inject constructor() : AbsRegistar<GroupsRegistrationData>() {

    /**
     * Every added item must be a VGroups2, or the cast throws ClassCastException.
     */
    override fun getRegistrationInfo(): List<RegisterInfoExt<GroupsRegistrationData>> = items.map { it as VGroups2 }.map { vg ->
        RegisterInfoExt(vg.id, GroupsRegisterInfo(GroupsRegistrationData(vg.rows.map { row ->
            listOf(
                asRegistrationItem(row.firstItem),
                asRegistrationItem(row.secondItem)
            )
        })))
    }

    private fun asRegistrationItem(item: VGroups2.VGroupsItem): GroupsRegistrationData.GroupsRegisterItem {
        val builder = SpannableStringBuilder()
        // Pieces are appended back to back, and toString keeps only their characters, dropping any
        // spans.
        item.rawContent.forEach { builder.append(it.text) }
        // NO_WRAP keeps the encoded text on one line, e.g. "ab" gives "YWI=".
        return GroupsRegistrationData.GroupsRegisterItem(item.syncId, Base64.encodeToString(builder.toString().toByteArray(), Base64.NO_WRAP))
    }
}
