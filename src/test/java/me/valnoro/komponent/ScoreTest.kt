/*
 * Checks that a Score serialises to JSON with name, objective and value in that order, with value
 * kept as a string.
 */
package me.valnoro.komponent

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

public class ScoreTest {
    @Test
    public fun serialisesFields() {
        val json = """{"name":"Steve","objective":"kills","value":"3"}"""
        assertEquals(json, Json.encodeToString(Score("Steve", "kills", "3")))
    }
}
