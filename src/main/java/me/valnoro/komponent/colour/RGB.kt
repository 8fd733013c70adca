/*
 * Holds a colour as three integer channels, packs them as 0xRRGGBB and scales float channels from
 * 0..1 to 0..255.
 */
package me.valnoro.komponent.colour

import kotlin.math.roundToInt

public data class RGB(val red: Int, val green: Int, val blue: Int) {
  public fun toInt(): Int = (red shl 16) or (green shl 8) or blue

  public companion object {
    /**
     * 0.5f becomes 127.5, which rounds to 128 (0x80).
     */
    public fun fromFloatRGB(red: Float, green: Float, blue: Float): RGB =
      RGB((red * 255).roundToInt(), (green * 255).roundToInt(), (blue * 255).roundToInt())
  }
}
