/*
 * Fills a four-item statistics block with either real numbers or a zero state, building texts
 * where a leading number and its label get different styles. The init block inflates the layout
 * before anything reads the lazy binding, so the binding attaches to the inflated children.
 * setItemClickListener stores one callback and gives each item layout a listener with a fixed
 * index, which is mapped back to an ItemType on tap.
 */
package velbeno.skyapps.profile.statistics.ui.my_statistics

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.ViewMyStatisticsBlockBinding
import velbeno.skyapps.uikit.extensions.tintDrawable

class MyStatisticsBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    private val binding by lazy { ViewMyStatisticsBlockBinding.bind(this) }

    /**
     * Resolved once in init and reused by every createHighlightedText call.
     */
    private val numberColor: Int
    private val labelColor: Int
    /**
     * Read by MyStatisticsClickListener on each click, and null until setItemClickListener sets
     * it.
     */
    internal var clickListener: ((MyStatisticsBlockView.ItemType) -> Unit)? = null

    init {
        numberColor = ContextCompat.getColor(context, R.color.primary_inverse)
        labelColor = ContextCompat.getColor(context, R.color.label_01)
        View.inflate(context, R.layout.view_my_statistics_block, this)
        orientation = VERTICAL
    }

    /**
     * The plural form follows the count. The highlight length is the digit count, so for 12 the
     * first two characters are styled as the number.
     */
    private fun setLessonsCountText(lessonCount: Int) {
        val lessonTitle = resources.getQuantityString(
            R.plurals.profile_statistics_lessons, lessonCount, lessonCount)
        val text = "$lessonCount $lessonTitle"
        val highlighted = createHighlightedText(lessonCount.toString().length, text)
        binding.secondItemText.text = highlighted
    }

    // Styles the first highlightLength characters as the number and the text after the separating space as its label
    fun createHighlightedText(highlightLength: Int, text: String): SpannableString{
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            TextAppearanceSpan(context, R.style.PrimarySpan),
            0, highlightLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(numberColor),
            0, highlightLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span starts at highlightLength + 1 to skip the space. If the text is no longer than
        // highlightLength, the start passes the end and setSpan throws.
        spannableString.setSpan(
            TextAppearanceSpan(context, R.style.SecondarySpan),
            highlightLength + 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(labelColor),
            highlightLength + 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun showStatistics(streaksCount: Int,
                       inTopPercent: Int,
                       wordsCount: Int,
                       lessonsCount: Int){
        binding.thirdItemImage.setImageResource(R.drawable.ic_streak)
        binding.thirdItemText.text = streaksCount.toString()
        binding.wordsImageView.tintDrawable(context, R.color.orange)
        binding.fourthItemText.text = wordsCount.toString()
        binding.inUsersTopPercentDataContainer.visibility = VISIBLE
        binding.inUsersTopPercentEmptyTextView.visibility = GONE
        val text = "$inTopPercent% ${resources.getString(R.string.statistics_students)}"
        // The length adds one for the % sign. For 25 the text starts with "25% ", so three
        // characters are highlighted and the label starts after the space.
        binding.firstItemText.text = createHighlightedText(inTopPercent.toString().length + 1, text)
        binding.lessonsImageView.tintDrawable(context, R.color.orange)
        setLessonsCountText(lessonsCount)
    }

    /**
     * Shows zeros, greys the icons and swaps the rank for its empty message, while the lessons
     * line still gets its plural text for 0.
     */
    fun showEmptyStatistics(){
        binding.thirdItemImage.setImageResource(R.drawable.ic_we_have_empty_stats_down)
        binding.thirdItemText.text = "0"
        binding.wordsImageView.tintDrawable(context, R.color.grey_1)
        binding.fourthItemText.text = "0"
        binding.inUsersTopPercentDataContainer.visibility = GONE
        binding.inUsersTopPercentEmptyTextView.visibility = VISIBLE

        binding.lessonsImageView.tintDrawable(context, R.color.grey_1)
        setLessonsCountText(0)
    }

    fun setItemClickListener(clickListener: (ItemType) -> Unit){
        this.clickListener = clickListener

        // Indexes 0 to 3 are matched to ItemType by MyStatisticsClickListener, not by layout
        // order: the third layout is streaks and the first is the rank.
        binding.thirdItemLayout.setOnClickListener(MyStatisticsClickListener(this, 0))
        binding.fourthItemLayout.setOnClickListener(MyStatisticsClickListener(this, 1))
        binding.firstItemLayout.setOnClickListener(MyStatisticsClickListener(this, 2))
        binding.secondItemLayout.setOnClickListener(MyStatisticsClickListener(this, 3))
    }

    enum class ItemType{
        STREAKS, WORDS, IN_TOP_USER_PERCENT, LESSONS
    }

    companion object

}
