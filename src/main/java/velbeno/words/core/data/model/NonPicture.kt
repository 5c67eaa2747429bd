/*
 * Singleton Picture variant carrying no data; one instance serves everywhere.
 */
package velbeno.words.core.data.model

object NonPicture : Picture()
