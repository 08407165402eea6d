/*
 * Converts Record to and from a two-key JSON object, using one Int adapter for both values.
 * fromJson collects boxId and shapeId into nullable locals while skipping unknown keys, then
 * requires each to be present.
 */
package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Record>() {

    private val options: JsonReader.Options = JsonReader.Options.of("boxId", "shapeId")

    /**
     * The name boxId only labels the request; the same adapter also handles shapeId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "boxId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Record)"
    }

    override fun fromJson(reader: JsonReader): Record {
        // Null here means not yet seen, since neither property has a default in Record.
        var boxId: Int? = null
        var shapeId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    boxId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("boxId", "boxId", reader)
                }

                1 -> {
                    shapeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shapeId", "shapeId", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing boxId is reported before shapeId is checked, so JSON lacking both keys names
        // only boxId.
        return Record(
            boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
            shapeId = shapeId ?: throw Util.missingProperty("shapeId", "shapeId", reader)
        )
    }

    /**
     * Writes both keys on every call, boxId first, so the output passes fromJson's presence
     * checks.
     */
    override fun toJson(writer: JsonWriter, value: Record?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boxId")
        intAdapter.toJson(writer, value.boxId)
        writer.name("shapeId")
        intAdapter.toJson(writer, value.shapeId)
        writer.endObject()
    }

}
