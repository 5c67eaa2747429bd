package velbeno.skyapps.paywall

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.R
import velbeno.skyapps.lesson.LessonAppTest
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.paywall.ui.catchup.paywall_sale_1.PaywallSale1Fragment
import velbeno.skyapps.paywall.ui.view.ProductButton

/** J23: the catch-up (sale) paywall, offered once after the first finished lesson when paywall_catchup_android is on. */
class CatchupPaywallTest : LessonAppTest() {

    @Test
    fun `after the first finished lesson the sale paywall shows the sale product, once`() {
        activateRemoteValues(mapOf("paywall_catchup_android" to
            """{"ab_group_name":"sale","is_enabled":true,"defaultSubscriptionIndex":0,"active_paywall":"paywall_sale_1.0","subscriptions":["skyapps_sub_1y"],"subscriptions_sale":["skyapps_sub_1y"],"sale":50}"""))
        openMap()
        startLesson(101)
        continueToFinish(steps = 3)
        val finish = await<LessonFinishedFragment>(20_000)
        runUntil(20_000) { finish.view?.findViewById<android.view.View>(velbeno.skyapps.lessonfinish.R.id.lesson_finish_success_icon) != null }
        val successRoot = finish.requireView().findViewById<android.view.View>(velbeno.skyapps.lessonfinish.R.id.lesson_finish_success_icon).parent as android.view.View
        LessonFinishedSuccessBinding.bind(successRoot).actionButton.performClick()

        val sale = await<PaywallSale1Fragment>(20_000).requireView()
        val products = sale.findViewById<ViewGroup>(R.id.productsContainer)
        assertTrue(runUntil { products.childCount > 0 })
        assertEquals("skyapps_sub_1y", (products.getChildAt(0) as ProductButton).productStoreId)
        assertTrue("shown once", graph.paywallCatchupShownDataManager.get().isShownAfterFirstFinishedLesson())
    }
}
