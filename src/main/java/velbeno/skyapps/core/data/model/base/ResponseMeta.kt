/*
 * Serializable error metadata from a response, where either field may be null.
 */
package velbeno.skyapps.core.data.model.base

import kotlinx.serialization.Serializable

@Serializable
class ResponseMeta(val errorCode: String?, val errorMessage: String?)
