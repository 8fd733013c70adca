/*
 * Serializable record pairing a name and objective with a string value.
 */
package me.valnoro.komponent

import kotlinx.serialization.Serializable

@Serializable
data class Score(val name: String, val objective: String, val value: String)
