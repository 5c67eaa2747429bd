/*
 * Shows an open answer's items in a RecyclerView: photo tiles and a file-picker tile in one of two
 * styles. The DiffUtil callback matches items by itemId and compares their contents with equals,
 * so a newly submitted list rebinds only the rows that changed. getItemViewType maps each item
 * subtype to a constant. onCreateViewHolder inflates a layout for that constant, and
 * onBindViewHolder casts the holder and the item back by the same constant, so all three must stay
 * in step. isEditable is fixed at construction and reaches every holder: it hides delete buttons,
 * disables the pickers and greys their colours.
 */
package com.velbeno.vimbox_hw.ui.widget.openanswer

import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbEduOpenAnswerItemPhotoBinding

import velbeno.words.core.util.ext.setEnabledRecursively
import velbeno.words.core.util.ui.itemContext

/**
 * photoClickListener receives the bound photo, its ImageView and isEditable as isOpenEnabled; the
 * picker listener takes no arguments because picker rows carry no data.
 */
internal class EduOpenAnswerAdapter(
    private val photoClickListener: (item: EduOpenAnswerItemUiModel.Photo, photoImageView: ImageView, isOpenEnabled: Boolean) -> Unit,
    private val deletePhotoClickListener: (item: EduOpenAnswerItemUiModel.Photo) -> Unit,
    private val filePickerClickListener: () -> Unit,
    private val isEditable: Boolean
) : ListAdapter<EduOpenAnswerItemUiModel, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<EduOpenAnswerItemUiModel>() {
    /**
     * Identity is itemId alone, so an item whose id stays the same but whose fields change is
     * animated as an in-place change rather than a remove and insert.
     */
    override fun areItemsTheSame(oldItem: EduOpenAnswerItemUiModel, newItem: EduOpenAnswerItemUiModel): Boolean =
        oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: EduOpenAnswerItemUiModel, newItem: EduOpenAnswerItemUiModel): Boolean =
        oldItem == newItem
}) {

    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is EduOpenAnswerItemUiModel.Photo -> TYPE_PHOTO
            is EduOpenAnswerItemUiModel.RegularFilePicker -> TYPE_REGULAR_PICKER
            is EduOpenAnswerItemUiModel.DefaultFilePicker -> TYPE_DEFAULT_PICKER
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is looked up again from the position, so the cast below matches the holder that
        // onCreateViewHolder built for that same constant.
        when (getItemViewType(position)) {
            TYPE_PHOTO -> (holder as EduOpenAnswerPhotoViewHolder).bind(getItem(position) as EduOpenAnswerItemUiModel.Photo)
            // Regular pickers get a surface-variant hint and default pickers an accent hint; bind
            // replaces either with on-surface when not editable.
            TYPE_REGULAR_PICKER -> (holder as EduOpenAnswerFilePickerViewHolder).bind(R.color.vimbox_hw_color_on_surface_variant)
            TYPE_DEFAULT_PICKER -> (holder as EduOpenAnswerFilePickerViewHolder).bind(R.color.vimbox_hw_color_accent)
            else -> throw Exception("Invalid pair of types of ViewHolder and Item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Photo rows use view binding, while both picker rows inflate raw layouts that must
            // contain file_picker_item_layout, icon and hint.
            TYPE_PHOTO -> EduOpenAnswerPhotoViewHolder(
                VbEduOpenAnswerItemPhotoBinding.inflate(inflater, parent, false),
                photoClickListener,
                deletePhotoClickListener,
                isEditable
            )
            TYPE_REGULAR_PICKER -> EduOpenAnswerFilePickerViewHolder(
                inflater.inflate(R.layout.vb_edu_open_answer_item_photo_picker_regular, parent, false),
                filePickerClickListener,
                isEditable
            )
            TYPE_DEFAULT_PICKER -> EduOpenAnswerFilePickerViewHolder(
                inflater.inflate(R.layout.vb_edu_open_answer_item_photo_picker_default, parent, false),
                filePickerClickListener,
                isEditable
            )
            else -> throw Exception("Invalid EduOpenAnswerAdapter viewType: $viewType")
        }
    }

    // Only the distinctness of these values matters; getItemViewType and onCreateViewHolder
    // compare against them.
    companion object ViewTypes {
        const val TYPE_PHOTO = 0
        const val TYPE_REGULAR_PICKER = 1
        const val TYPE_DEFAULT_PICKER = 2
    }

    class EduOpenAnswerPhotoViewHolder(
        private val viewBinding: VbEduOpenAnswerItemPhotoBinding,
        photoClickListener: (item: EduOpenAnswerItemUiModel.Photo, photoImageView: ImageView, isOpenEnabled: Boolean) -> Unit,
        deletePhotoClickListener: (item: EduOpenAnswerItemUiModel.Photo) -> Unit,
        private val isEditable: Boolean
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        init {
            viewBinding.photoImage.clipToOutline = true
            // Taps within 500 ms after an accepted one are ignored
            var photoClickMillis = 0L
            // The window is kept per holder and survives rebinding. For example, a tap at 1000 ms
            // sets the window to 1500, a tap at 1400 is dropped and a tap at 1501 is accepted.
            viewBinding.photoItemLayout.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > photoClickMillis) {
                    photoClickMillis = elapsedRealtime + 500L
                    // item is null until the first bind, so a tap before then is consumed without
                    // calling the listener.
                    item?.let { item ->
                        photoClickListener(item, viewBinding.photoImage, isEditable)
                    }
                }
            }
            // Delete has its own window, so a photo tap does not block a delete tap that follows
            // quickly.
            var deleteClickMillis = 0L
            viewBinding.deleteButton.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > deleteClickMillis) {
                    deleteClickMillis = elapsedRealtime + 500L
                    item?.let { item ->
                        deletePhotoClickListener(item)
                    }
                }
            }
        }

        /**
         * The click lambdas read this field only when tapped, after construction, so declaring it
         * below init is harmless.
         */
        private var item: EduOpenAnswerItemUiModel.Photo? = null

        fun bind(item: EduOpenAnswerItemUiModel.Photo) {
            this.item = item
            // Visibility is reapplied on each bind because recycled holders are reused.
            viewBinding.deleteButton.visibility = if (isEditable) View.VISIBLE else View.GONE
            // Glide replaces any earlier request on this view, so a recycled tile does not show
            // the previous photo once loading starts.
            Glide.with(itemContext)
                .load(item.photo)
                .centerCrop()
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder()
                            .build()
                    )
                )
                .into(viewBinding.photoImage)
        }
    }

    class EduOpenAnswerFilePickerViewHolder(view: View, filePickerClickListener: () -> Unit, private val isEditable: Boolean) : RecyclerView.ViewHolder(view) {

        /**
         * The non-null assertions make creation fail at once if a picker layout lacks one of these
         * ids.
         */
        private val itemLayout: ViewGroup = itemView.findViewById(R.id.file_picker_item_layout)!!
        private val icon: ImageView = itemView.findViewById(R.id.icon)!!
        private val hint: TextView = itemView.findViewById(R.id.hint)!!

        init {
            // A disabled view does not deliver taps to the listener set below, so a non-editable
            // picker never opens.
            itemView.setEnabledRecursively(isEditable)
            // Taps within 500 ms after an accepted one are ignored
            var clickMillis = 0L
            itemView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    filePickerClickListener()
                }
            }

            // The icon tint and background depend only on isEditable, so they are set once here
            // rather than in bind.
            icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, if (isEditable) R.color.vimbox_hw_color_accent else R.color.vimbox_hw_color_on_surface))

            itemLayout.setBackgroundResource(if (isEditable) R.drawable.vb_bg_edu_open_answer_photo_picker_enabled else R.drawable.vb_bg_edu_open_answer_photo_picker_disabled)
        }

        /**
         * The hint colour is set per bind because it depends on which picker style this row shows.
         */
        fun bind(@ColorRes enabledHintColor: Int) {
            hint.setTextColor(ContextCompat.getColor(itemContext, if (isEditable) enabledHintColor else R.color.vimbox_hw_color_on_surface))
        }
    }
}
