package velbeno.skyapps.paywall.domain.model

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * The plan name and the duration subtitle of a product, as string resources.
 */
data class ProductTitleStringResData(
    @StringRes val planStringRes: Int,
    @StringRes val titleStringRes: Int
)

/**
 * The subtitle formatted with the plan name, e.g. "Sky English · 1 month".
 */
fun ProductTitleStringResData.toTitleString(resources: Resources): String =
    resources.getString(titleStringRes, resources.getString(planStringRes))
