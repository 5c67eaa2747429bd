/*
 * Routes a click from one of many views to a handler chosen by an integer code, so a single
 * listener class can serve list rows, presenters, fragments and custom widgets. Each branch casts
 * target and callback to the types its code expects, so the code, target and callback passed in
 * must match. A mismatch throws ClassCastException when the view is clicked, not when the listener
 * is built. List-row branches only fire while the holder still has an adapter position, and the
 * rest call into the owning object's own handler or state.
 */
package com.qualevan.beagle.core.view.bugReport.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualevan.beagle.core.view.bugReport.list.gallery.BugReportImageViewHolder
import com.qualevan.beagle.core.view.bugReport.list.gallery.BugReportVideoViewHolder
import com.qualevan.beagle.core.view.gallery.list.ImageViewHolder
import com.qualevan.beagle.core.view.gallery.list.VideoViewHolder
import com.qualevan.beagle.core.view.networkLogDetail.list.LineViewHolder
import com.qualevan.beagle.core.view.networkLogDetail.list.MetadataHeaderViewHolder
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectDialogFragment
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import com.velbeno.vimbox_hw.ui.widget.VimImageSetView
import com.velbeno.vimbox_hw.ui.widget.VimMp4VideoView
import com.velbeno.vimbox_hw.ui.widget.recording.VimRecordView
import velbeno.navigation.findContainer
import velbeno.skyapps.ads.databinding.FragmentFullscreenAdsBinding
import velbeno.skyapps.ads.ui.FullscreenAdsFragment
import velbeno.skyapps.core.domain.model.analytics.events.AdsIsPlayingClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPageClickEvent
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.interview.ui.screens.interests.InterestsFragment
import velbeno.skyapps.interview.ui.view.InterestsCheckView
import velbeno.skyapps.map.ui.view.EraView
import velbeno.skyapps.map.ui.view.LessonView
import velbeno.skyapps.onboarding.databinding.FragmentOnboardingBinding
import velbeno.skyapps.onboarding.ui.OnboardingFragment
import velbeno.skyapps.onboarding.ui.OnboardingScreenCommands
import velbeno.skyapps.paywall.ui.view.ProductButtonData
import velbeno.skyapps.paywall.ui.view.ProductsContainer
import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.profile.statistics.ui.achivements.AchievementsBlockView
import velbeno.skyapps.uikit.view.CheckboxButtonView
import velbeno.skyapps.uikit.view.RadioButtonView

/**
 * Click listener shared by several views; [code] selects which action runs for the given [target] and [callback].
 */
class b(val code: Int, val target: Any?, val callback: Any?) : View.OnClickListener {

    /**
     * Takes the arguments in a different order: the function becomes callback and the group
     * becomes target, so code still picks the branch.
     */
    constructor(callback: Function1<*, *>, group: ViewGroup, code: Int) : this(code, group, callback)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Codes 0–28 each have a branch, and every other value, including negatives, falls through
        // to the RadioButtonView branch at the end.
        when (code) {
            0 -> {
                target as CrashLogItemViewHolder
                callback as (Any?) -> Unit
                // adapterPosition is NO_POSITION while a holder is unbound or its item is pending
                // removal, so clicks during that window are dropped instead of reporting a stale
                // row.
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(target.a())
                }
            }
            1 -> {
                target as LifecycleLogItemViewHolder
                callback as (Any?) -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(target.a())
                }
            }
            2 -> {
                target as LogItemViewHolder
                callback as (Any?, Any?) -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    // The callback takes two arguments, both read from the holder's a() result,
                    // which is called twice.
                    callback(target.a().a_3, target.a().b)
                }
            }
            3 -> {
                target as MetadataItemViewHolder
                callback as (Any?) -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(target.a())
                }
            }
            4 -> {
                target as NetworkLogItemViewHolder
                callback as (Any?) -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(target.a())
                }
            }
            5 -> {
                target as ShowMoreViewHolder
                callback as (ShowMoreViewHolder.Type) -> Unit
                // The row's tag must already hold a ShowMoreViewHolder.Type; otherwise the click
                // is ignored silently.
                if (target.adapterPosition != RecyclerView.NO_POSITION && target.itemView.tag is ShowMoreViewHolder.Type) {
                    callback(target.itemView.tag as ShowMoreViewHolder.Type)
                }
            }
            6 -> {
                target as BugReportImageViewHolder
                callback as (Any?) -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(target.b())
                }
            }
            7 -> {
                target as BugReportVideoViewHolder
                callback as (Any?) -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback(target.b())
                }
            }
            8 -> {
                target as ImageViewHolder
                callback as (Int) -> Unit
                // The callback gets the row's adapter position itself, not an item, so it must
                // look the item up by index.
                target.adapterPosition.let {
                    if (it != RecyclerView.NO_POSITION) {
                        callback(it)
                    }
                }
            }
            9 -> {
                target as VideoViewHolder
                callback as (Int) -> Unit
                target.adapterPosition.let {
                    if (it != RecyclerView.NO_POSITION) {
                        callback(it)
                    }
                }
            }
            10 -> {
                target as LineViewHolder
                callback as (Int) -> Unit
                // The callback gets the Int stored in the tag of a_3.b, not the adapter position;
                // a missing or non-Int tag makes the click do nothing.
                if (target.adapterPosition != RecyclerView.NO_POSITION && target.a_3.b.tag is Int) {
                    callback(target.a_3.b.tag as Int)
                }
            }
            11 -> {
                target as MetadataHeaderViewHolder
                // The callback takes no arguments, so the position check is the only gate.
                callback as () -> Unit
                if (target.adapterPosition != RecyclerView.NO_POSITION) {
                    callback()
                }
            }
            // From here on, the callback slot carries data such as a model, params, a view or a
            // Context, not a function, and the clicked view is passed through to the static
            // handler.
            12 -> ImagePresenter.onImageClicked(target as ImagePresenter, callback as VImage, view)
            13 -> SelectDialogFragment.onSelectButtonClicked(
                target as SelectDialogFragment,
                callback as SelectDialogFragment.SelectButtonParams,
                view
            )
            14 -> VocabularyPresenter.onVocabularyClicked(target as VocabularyPresenter, callback as VVocabulary, view)
            15 -> AudioRenderer.onAudioBlockClicked(target as LinearLayout, callback as CheckBox, view)
            16 -> VDndImageSetDropImagePresenter.onDropImageClicked(
                target as VDndImageSetDropImagePresenter,
                callback as VDndImageSetDropImage,
                view
            )
            17 -> VimImageSetView.onImageClicked(target as VimImageSetView, callback as ImageData, view)
            18 -> VimMp4VideoView.onVideoClicked(target as VimMp4VideoView, callback as Context, view)
            // Unlike the neighbouring branches, the callback goes first and the target second in
            // this call.
            19 -> VimRecordView.onRecordClicked(callback as (Any?) -> Unit, target as VimRecordView, view)
            20 -> {
                target as FullscreenAdsFragment
                callback as FragmentFullscreenAdsBinding
                // Toggles the ad's sound between muted and full volume
                if (target.playerController.playerHolder.player!!.volume > 0f) {
                    target.playerController.playerHolder.player!!.volume = 0f
                    // The button icon is switched to match the new volume before the analytics
                    // event is sent.
                    callback.soundButton.setImageResource(2131231803)
                    target.viewModel.trackAdsClick(AdsIsPlayingClickEvent.ClickType.SOUND_OFF)
                } else {
                    target.playerController.playerHolder.player!!.volume = 1f
                    callback.soundButton.setImageResource(2131231804)
                    target.viewModel.trackAdsClick(AdsIsPlayingClickEvent.ClickType.SOUND_ON)
                }
            }
            21 -> {
                target as View
                callback as Toast
                // Removes the scheduled auto-hide before hiding now, so that runnable cannot run
                // later against an already hidden toast.
                target.handler.removeCallbacks(callback.hideRunnable)
                callback.hide()
            }
            22 -> {
                target as InterestsFragment
                callback as InterestsCheckView
                // The new selection is the opposite of the view's current selected flag. For
                // example, if the view is selected with ids [3, 5] and answerId 5, isSelected is
                // false and the list becomes [3].
                val isSelected = !view.isSelected
                val viewModel = target.viewModel
                val answerId = callback.answerId
                // A null list in the state is treated as empty, so the first pick gives a
                // one-element list.
                val selectedIds = viewModel.getState().selectedAnswersIds ?: emptyList()
                val newIds = if (isSelected) {
                    selectedIds.toMutableList().apply { add(answerId) }
                } else {
                    selectedIds.filter { it != answerId }
                }
                // The state is updated before logging, so logVariantClick receives the list after
                // the change along with the new flag.
                viewModel.updateState(viewModel.getState().copy(selectedAnswersIds = newIds))
                viewModel.logVariantClick(newIds, isSelected)
            }
            23 -> {
                // The cast allows null, and a null target skips the callback with no error.
                target as LessonView?
                callback as (Any?) -> Unit
                if (target != null) {
                    callback(target.lessonId)
                }
            }
            24 -> {
                target as EraView
                callback as LessonView
                // If no listener is set, the safe call makes the click a no-op.
                target.onLessonClickListener?.invoke(callback.lessonId)
            }
            25 -> {
                target as OnboardingFragment
                callback as FragmentOnboardingBinding
                target.viewModel.logPageClick(OnBoardingPageClickEvent.ClickType.NEXT_PAGE)
                // With three slides, lastIndex is 2: page 2 finishes onboarding through the
                // router, and page 1 animates to page 2. The page-click event is logged in both
                // cases.
                val currentItem = callback.viewPager.currentItem
                if (currentItem == target.slidesAdapter.items.lastIndex) {
                    target.findContainer().router.executeCommand(OnboardingScreenCommands.OnFinish)
                } else {
                    // The flag is set before the page change starts, so the fragment can tell this
                    // move came from the button.
                    target.isNextPageRequested = true
                    target.binding.viewPager.setCurrentItem(currentItem + 1, true)
                }
            }
            26 -> {
                target as ProductsContainer
                callback as ProductButtonData
                // Clicking a product that is already selected does not fire onProductClick again.
                if (!view.isSelected) {
                    target.onProductClick?.invoke(callback.product)
                }
            }
            27 -> {
                target as AchievementsBlockView
                callback as Achievement
                // The whole Achievement is passed on, not an id, and a null listener makes this a
                // no-op.
                target.onAchievementClick?.invoke(callback)
            }
            28 -> {
                callback as (Any?) -> Unit
                target as CheckboxButtonView
                // The callback gets the checkbox view's value property, not a checked state.
                callback(target.value)
            }
            else -> {
                // Reached by code 29 and by any other unmatched code; a target that is not a
                // RadioButtonView throws ClassCastException.
                callback as (Any?) -> Unit
                target as RadioButtonView
                callback(target.value)
            }
        }
    }
}
