/*
 * Gives the showcase ViewPager2 one fragment per tab. Sealed singleton screen objects each pair a
 * tab title with a factory for a new fragment. The screens list fixes their order: the adapter
 * reports its size as the page count and builds the fragment for a position by indexing it, and
 * the activity reads the same list for tab titles.
 */
package velbeno.skyapps.uikit_showcase.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import velbeno.skyapps.uikit_showcase.ui.buttons.ButtonsFragment
import velbeno.skyapps.uikit_showcase.ui.lesson_finish_progress.LessonFinishProgressFragment
import velbeno.skyapps.uikit_showcase.ui.plotter.PlotterFragment
import velbeno.skyapps.uikit_showcase.ui.radio_check.RadioCheckFragment
import velbeno.skyapps.uikit_showcase.ui.text.TextFragment

/**
 * Адаптер viewpager2 для отображения компонентов uikit на экране
 */
internal class UikitPagerAdapter(
    activity: UikitShowcaseActivity
) : FragmentStateAdapter(activity) {

    /**
     * Each subtype holds the title the activity shows on its tab, and creates a new fragment on
     * every call, since FragmentStateAdapter needs a separate instance for each page it builds.
     */
    sealed class TabScreen(val title: String) {
        abstract fun createFragment(): Fragment
    }

    object TextScreen : TabScreen("Texts") {
        override fun createFragment(): Fragment = TextFragment()
    }

    object ButtonsScreen : TabScreen("Buttons") {
        override fun createFragment(): Fragment = ButtonsFragment()
    }

    object RadioCheckScreen : TabScreen("Radio/Check") {
        override fun createFragment(): Fragment = RadioCheckFragment()
    }

    object LessonFinishProgressScreen : TabScreen("Lesson finish progress") {
        override fun createFragment(): Fragment =
            LessonFinishProgressFragment()
    }

    object PlotterScreen : TabScreen("Plotter") {
        override fun createFragment(): Fragment = PlotterFragment()
    }

    /**
     * List order is page order: position 0 is Texts and position 4 is Plotter. A new screen object
     * shows up only once it is added here.
     */
    val screens: List<TabScreen> = listOf(
        TextScreen,
        ButtonsScreen,
        RadioCheckScreen,
        LessonFinishProgressScreen,
        PlotterScreen
    )

    override fun getItemCount(): Int = screens.size

    /**
     * ViewPager2 asks only for positions below getItemCount, so indexing the list needs no bounds
     * check.
     */
    override fun createFragment(position: Int): Fragment = screens[position].createFragment()
}
