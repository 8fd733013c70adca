/*
 * Pins the behaviour of Color's factory functions, random picker, hex formatting and JSON form.
 */
package me.valnoro.komponent.colour

import kotlin.random.Random
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.json.Json

public class ColorTest {
  @Test
  public fun makesColours() {
    // fromHex accepts the digits with or without a leading # and in either case. A non-hex digit
    // such as g throws NumberFormatException.
    assertEquals(RGBColor(0x12abef), Color.fromHex("#12abef"))
    assertEquals(RGBColor(0x12abef), Color.fromHex("12ABEF"))
    assertFailsWith<NumberFormatException> { Color.fromHex("#12abeg") }
    assertEquals(RGBColor(0x010203), Color.fromRGB(RGB(1, 2, 3)))
    assertEquals(RGBColor(0x010203), Color.fromRGB(1, 2, 3))
    assertEquals(RGBColor(0x0080ff), Color.fromRGB(0f, 0.5f, 1f))
    // A value matching a named colour comes back as that NamedColor, while 0xFFAA01, one above
    // GOLD, stays an RGBColor.
    assertEquals(NamedColor.GOLD, Color.fromInt(0xFFAA00))
    assertEquals(RGBColor(0xFFAA01), Color.fromInt(0xFFAA01))
  }

  @Test
  public fun randomReachesWhite() {
    val highest = object : Random() {
      override fun nextBits(bitCount: Int): Int = 0
      // Bounded nextInt returns its top value, so the test shows that random can reach white.
      override fun nextInt(until: Int): Int = until - 1
    }
    assertEquals(NamedColor.WHITE, Color.random(highest))
  }

  @Test
  public fun padsHexToSixDigits() {
    assertEquals("#0000ff", 255.toHexString())
  }

  @Test
  public fun serialisesAsHexText() {
    // Encoding gives lowercase, #-prefixed, six-digit hex whether the static type is Color or
    // RGBColor. Decoding returns a NamedColor on an exact match, accepts text without #, and reads
    // -1 as EmptyColor.
    assertEquals("\"#0000ff\"", Json.encodeToString<Color>(RGBColor(0xff)))
    assertEquals("\"#ff5556\"", Json.encodeToString(RGBColor(0xff5556)))
    assertEquals(NamedColor.RED, Json.decodeFromString<Color>("\"#ff5555\""))
    assertEquals(RGBColor(0xff5556), Json.decodeFromString<Color>("\"ff5556\""))
    assertEquals(EmptyColor, Json.decodeFromString<Color>("\"-1\""))
  }

  @Test
  public fun readsBackEmptyColor() {
    assertEquals(EmptyColor, Json.decodeFromString<Color>(Json.encodeToString<Color>(EmptyColor)))
  }
}
