/*
 * Data class wrapping any packed integer as a Color, serialised as hex.
 */
package me.valnoro.komponent.colour

import kotlinx.serialization.Serializable

@Serializable(with = ColourSerialiser::class)
public data class RGBColor(override val value: Int) : Color
