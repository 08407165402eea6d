/*
 * Converts BoxShapesRecord to and from a JSON object with a single recordList key, handing each
 * list element to the adapter Moshi supplies for Record. Unlike SudokuBoardConfig, the list has no
 * default, so fromJson requires the key.
 */
package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.box_shape

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BoxShapesRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoxShapesRecord>() {

    private val options: JsonReader.Options = JsonReader.Options.of("recordList")

    /**
     * MutableList as the raw type still yields a List<Record> adapter, since Kotlin's List and
     * MutableList both map to java.util.List.
     */
    private val recordListAdapter: JsonAdapter<List<Record>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Record::class.java
            ), emptySet(), "recordList"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(BoxShapesRecord)"
    }

    override fun fromJson(reader: JsonReader): BoxShapesRecord {
        var recordList: List<Record>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recordList = recordListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recordList", "recordList", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent recordList throws missingProperty, while a present null throws unexpectedNull
        // above; an empty JSON array gives an empty list.
        return BoxShapesRecord(
            recordList = recordList ?: throw Util.missingProperty(
                "recordList",
                "recordList",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: BoxShapesRecord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recordList")
        recordListAdapter.toJson(writer, value.recordList)
        writer.endObject()
    }

}
