package velbeno.skyapps.onboarding.ui

import androidx.viewpager2.widget.ViewPager2

/**
 * Scrolls to the next page; on the last page, where there is none, calls [onLastPage] instead.
 */
fun ViewPager2.onNext(onLastPage: () -> Unit) {
    val itemCount = adapter?.itemCount ?: 0
    if (currentItem < itemCount - 1) {
        setCurrentItem(currentItem + 1, true)
    } else {
        onLastPage()
    }
}
