/*
 * Companion factories build a Color from hex text, RGB parts or a raw Int. Only fromInt and random
 * can yield a NamedColor; the other factories always wrap an RGBColor.
 */
package me.valnoro.komponent.colour

import kotlin.random.Random

import kotlinx.serialization.Serializable

@Serializable(with = ColourSerialiser::class)
public sealed interface Color {
  public val value: Int

  public companion object {
    private const val RGB_MAX_VALUE = 0xFFFFFF

    public fun fromHex(hex: String): Color {
      // Strips at most one leading "#" and parses base 16, so "#FF8000" gives 0xFF8000. Non-hex
      // text makes toInt throw NumberFormatException.
      return RGBColor(hex.removePrefix("#").toInt(16))
    }

    public fun fromRGB(rgb: RGB): Color = RGBColor(rgb.toInt())

    public fun fromRGB(
      red: Int,
      green: Int,
      blue: Int
    ): Color = RGBColor(RGB(red, green, blue).toInt())

    public fun fromRGB(
      red: Float,
      green: Float,
      blue: Float
    ): Color = RGBColor(RGB.fromFloatRGB(red, green, blue).toInt())

    /**
     * Uses NamedColor.from's result when it is non-null, and falls back to RGBColor otherwise.
     */
    public fun fromInt(value: Int): Color = NamedColor.from(value) ?: RGBColor(value)

    /**
     * Draws from 0 up to and including RGB_MAX_VALUE.
     */
    public fun random(random: Random = Random): Color = fromInt(random.nextInt(RGB_MAX_VALUE + 1))
  }
}
