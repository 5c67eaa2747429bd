// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: the user property
// keys the app sets.
package com.qonversion.android.sdk

enum class QUserProperties {
    CustomUserId
}
