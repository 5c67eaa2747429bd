/*
 * Serializable version record with required and recommended strings; the migration fields are
 * optional and default to null.
 */
package velbeno.words.force_update.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Version(
    val id: String,
    val required: String,
    val recommended: String,
    val needMigrate: Boolean? = null,
    val migrateToUrl: String? = null
)
