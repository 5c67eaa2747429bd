/*
 * Renders one achievement tile from an Achievement. setData fills the title and description and
 * enables both only for achieved items. For achieved items it picks a loading path by type, and
 * unachieved items go straight to showPlaceholder. Each path queues an asynchronous Coil request
 * whose target shows the placeholder while loading and on error. On success a level icon is
 * circle-cropped into the icon slot with the cover removed, while a streak icon replaces the lock
 * image and the cover stays visible.
 */
package velbeno.skyapps.profile.statistics.ui.achivements

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import coil.target.ViewTarget
import coil.transform.CircleCropTransformation
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.ViewAchievementBinding
import velbeno.skyapps.profile.statistics.domain.model.Achievement

class AchievementView : LinearLayout {

    /**
     * The layout is inflated into this view here, so the children already exist before the lazy
     * binding first binds to them.
     */
    constructor(context: Context) : super(context, null, 0) {
        View.inflate(context, R.layout.view_achievement, this)
        orientation = VERTICAL
    }

    /**
     * The binding is lazy, so bind runs on first use, which comes after the constructor has
     * inflated the layout.
     */
    private val binding by lazy { ViewAchievementBinding.bind(this) }

    /**
     * Shows the cover and the lock slot with the placeholder drawable and hides the icon. The load
     * callbacks reuse it as the loading and error state.
     */
    fun showPlaceholder() {
        with(binding) {
            lockedCover.visibility = View.VISIBLE
            imageViewLock.visibility = View.VISIBLE
            imageViewIcon.visibility = View.GONE
            imageViewLock.setImageResource(R.drawable.ic_achievements_placeholder)
        }
    }

    fun setData(achievement: Achievement) {
        with(binding) {
            // The disabled state lets the text be styled differently for locked achievements.
            textViewTitle.isEnabled = achievement.isAchieved
            textViewDescription.isEnabled = achievement.isAchieved

            textViewTitle.text = achievement.title
            // For example, percentOfUsersAchieved 12 is passed as "12%" into the
            // achievement_percent_title format string.
            textViewDescription.text = if (achievement.isAchieved) {
                resources.getString(
                    R.string.achievement_percent_title,
                    "${achievement.percentOfUsersAchieved}%"
                )
            } else {
                resources.getString(R.string.achievement_placeholder_title)
            }
        }

        if (achievement.isAchieved) {
            // Any other type leaves the image views in whatever state they already had.
            when (achievement.type) {
                Achievement.Type.STREAK -> setStreakImage(achievement.iconUrl)
                Achievement.Type.LEVEL -> setLevelImage(achievement.iconUrl)
                else -> {}
            }
        } else {
            // Locked achievements make no image request.
            showPlaceholder()
        }
    }

    /**
     * The downloaded level icon is circle-cropped and shown in its own slot, replacing the locked
     * look.
     */
    private fun setLevelImage(iconUrl: String?) {
        val request = ImageRequest.Builder(context)
            .data(iconUrl)
            .transformations(CircleCropTransformation())
            .target(object : ViewTarget<View> {
                override val view: View = this@AchievementView

                override fun onStart(placeholder: Drawable?) {
                    showPlaceholder()
                }

                override fun onError(error: Drawable?) {
                    showPlaceholder()
                }

                override fun onSuccess(result: Drawable) {
                    with(binding) {
                        lockedCover.visibility = View.GONE
                        imageViewLock.visibility = View.GONE
                        imageViewIcon.visibility = View.VISIBLE
                        imageViewIcon.setImageDrawable(result)
                    }
                }
            })
            .build()
        // The request is queued, and the target callbacks run later when the load starts, fails or
        // succeeds.
        Coil.imageLoader(request.context).enqueue(request)
    }

    /**
     * The streak icon is not cropped and is drawn in the lock slot, with the cover kept visible.
     */
    private fun setStreakImage(iconUrl: String?) {
        val request = ImageRequest.Builder(context)
            .data(iconUrl)
            .target(object : ViewTarget<View> {
                override val view: View = this@AchievementView

                override fun onStart(placeholder: Drawable?) {
                    showPlaceholder()
                }

                override fun onError(error: Drawable?) {
                    showPlaceholder()
                }

                override fun onSuccess(result: Drawable) {
                    with(binding) {
                        lockedCover.visibility = View.VISIBLE
                        imageViewLock.visibility = View.VISIBLE
                        imageViewIcon.visibility = View.GONE
                        imageViewLock.setImageDrawable(result)
                    }
                }
            })
            .build()
        Coil.imageLoader(request.context).enqueue(request)
    }
}
