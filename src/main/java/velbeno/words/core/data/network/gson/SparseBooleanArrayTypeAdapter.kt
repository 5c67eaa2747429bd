/*
 * Converts a SparseBooleanArray to and from a JSON array of one-entry objects, each mapping an
 * integer key, written as a string, to its boolean. write emits entries in the array's index order
 * and read puts each pair back with put. For example, keys 1→true and 3→false become
 * [{"1":true},{"3":false}].
 */
package velbeno.words.core.data.network.gson

import android.util.SparseBooleanArray
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Data object gets transformed to JSON like [{"1":true},{"2":false},{"3":true}].
 */
class SparseBooleanArrayTypeAdapter : TypeAdapter<SparseBooleanArray>() {

    override fun read(reader: JsonReader?): SparseBooleanArray? {
        if (reader == null) return null
        val array = SparseBooleanArray()
        reader.beginArray()
        while (reader.hasNext()) {
            // Each object must hold exactly one pair; a second name makes endObject throw.
            reader.beginObject()
            val key = reader.nextName()
            val value = reader.nextBoolean()
            // A non-integer name throws NumberFormatException, which is not caught here; a
            // repeated key keeps the last value read.
            array.put(Integer.parseInt(key), value)
            reader.endObject()
        }
        reader.endArray()
        return array
    }

    override fun write(writer: JsonWriter?, array: SparseBooleanArray?) {
        if (writer != null && array != null) {
            writer.beginArray()

            for (i in 0 until array.size()) {
                val key = array.keyAt(i)
                val value = array.valueAt(i)
                writer.beginObject()
                    .name(key.toString()).value(value)
                    .endObject()
            }

            writer.endArray()
        }
    }
}
