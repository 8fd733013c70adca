package me.valnoro.komponent.colour

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ColourSerialiser : KSerializer<Color> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): Color {
    // toInt(16) accepts a leading minus, so "-1" yields -1 here.
    val int = decoder.decodeString().removePrefix("#").toInt(16)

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
