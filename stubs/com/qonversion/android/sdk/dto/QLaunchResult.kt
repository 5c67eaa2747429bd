// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: what a launch
// callback receives.
package com.qonversion.android.sdk.dto

import java.util.Date

data class QLaunchResult(
    val uid: String,
    val date: Date,
    val permissions: Map<String, QPermission>
)
