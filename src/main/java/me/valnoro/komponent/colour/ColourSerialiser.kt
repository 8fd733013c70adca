package me.valnoro.komponent.colour

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ColourSerialiser : KSerializer<Color> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Color {
    // toIntOrNull(16) reads "-1" as -1; what serialize writes for a negative value, such as
    // "ffffffff" for EmptyColor, is read back unsigned.
    val hex = decoder.decodeString().removePrefix("#")
    val int = hex.toIntOrNull(16) ?: hex.toUInt(16).toInt()

    // Negative values stand for the empty colour
    if (int < 0) {
      return EmptyColor
    }

    // A named colour with the same value wins; otherwise a plain RGBColor.
    return NamedColor.from(int) ?: RGBColor(int)
  }

  override fun serialize(
    encoder: Encoder,
    value: Color
  ) {
    // Writes lowercase hex text, e.g. 0xFF0000 becomes "#ff0000".
    encoder.encodeString(value.value.toHexString())
  }
}
