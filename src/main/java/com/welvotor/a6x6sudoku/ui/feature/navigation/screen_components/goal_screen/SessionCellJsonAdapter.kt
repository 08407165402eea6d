package com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The adapter Moshi looks up for @JsonClass(generateAdapter = true) on SessionCell. */
class SessionCellJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionCell>() {

    private val names = arrayOf("row", "column", "kind", "index", "level", "status")

    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "row")

    override fun toString(): String = "GeneratedJsonAdapter(SessionCell)"

    override fun fromJson(reader: JsonReader): SessionCell {
        val values = arrayOfNulls<Int>(names.size)
        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                values[i] = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(names[i], names[i], reader)
            }
        }
        reader.endObject()
        for (i in names.indices) {
            if (values[i] == null) throw Util.missingProperty(names[i], names[i], reader)
        }
        return SessionCell(values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!, values[5]!!)
    }

    override fun toJson(writer: JsonWriter, value: SessionCell?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val fields = intArrayOf(value.row, value.column, value.kind, value.index, value.level, value.status)
        for (i in names.indices) {
            writer.name(names[i])
            intAdapter.toJson(writer, fields[i])
        }
        writer.endObject()
    }
}
