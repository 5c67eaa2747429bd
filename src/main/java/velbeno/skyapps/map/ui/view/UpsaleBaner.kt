/*
 * Defines the calls both banner views share, so code can fill texts and attach banner, button and
 * close listeners without knowing which variant it holds. type names that variant.
 */
package velbeno.skyapps.map.ui.view

import android.view.View
import velbeno.skyapps.map.domain.upsale_banner.UpsaleBannerType

interface UpsaleBaner {

    val type: UpsaleBannerType

    fun setTexts(title: String, buttonText: String)

    fun setOnBannerClickListener(listener: View.OnClickListener)

    fun setOnButtonClickListener(listener: View.OnClickListener)

    fun setOnCloseClickListener(listener: View.OnClickListener)
}
