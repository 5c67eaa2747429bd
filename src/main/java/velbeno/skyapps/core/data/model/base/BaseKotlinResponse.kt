/*
 * Generic response envelope pairing optional metadata with an optional payload, for
 * kotlinx.serialization.
 */
package velbeno.skyapps.core.data.model.base

import kotlinx.serialization.Serializable

@Serializable
class BaseKotlinResponse<T>(val meta: ResponseMeta?, val data: T?)
