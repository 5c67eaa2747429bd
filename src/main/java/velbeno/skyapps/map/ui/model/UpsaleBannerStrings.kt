/*
 * Holds the banner and button string ids, plus an optional discount that is formatted into the
 * text.
 */
package velbeno.skyapps.map.ui.model

import androidx.annotation.StringRes

data class UpsaleBannerStrings(
    @param:StringRes val bannerTextResId: Int,
    @param:StringRes val buttonTextResId: Int,
    val discountPercent: Int?
)
