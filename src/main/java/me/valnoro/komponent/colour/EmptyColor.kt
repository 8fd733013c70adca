/*
 * Singleton colour whose value, -1, stands for having no colour.
 */
package me.valnoro.komponent.colour

public object EmptyColor : Color {
  override val value: Int = -1
}
