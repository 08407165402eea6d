/*
 * Reads and writes SudokuBoardConfig as a JSON object through Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list, parses it with one of three delegate
 * adapters and records in a bit mask which properties appeared. It then builds the object through
 * the primary constructor when every key was present, or else through Kotlin's synthetic defaults
 * constructor, found by reflection and cached. toJson writes every property back under the same
 * keys.
 */
package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SudokuBoardConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SudokuBoardConfig>() {

    /**
     * The position of each name is the index selectName returns, so it must stay in step with the
     * when branches and the mask bits: index n owns bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "perfectWin", "time", "score", "difficultyLevel", "mistakes", "dailyGameDay",
        "dailyGameMonth", "dailyGameYear", "dailyGameRecordId", "dailyGameStatus", "board"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "perfectWin")

    /**
     * One Int adapter serves all nine integer properties; the name time does not limit it to that
     * field.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "time")

    private val boardAdapter: JsonAdapter<Array<Array<Cell>>> =
        moshi.adapter(Types.arrayOf(Types.arrayOf(Cell::class.java)), emptySet(), "board")

    /**
     * Holds the reflectively found defaults constructor after first use; Volatile makes the stored
     * reference visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SudokuBoardConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(SudokuBoardConfig)"
    }

    override fun fromJson(reader: JsonReader): SudokuBoardConfig {
        // Starting values are never kept as data when their key is missing, because the mask makes
        // the constructor take the default instead; they exist so primitive parameters are not
        // handed null by newInstance, while board may stay null as its parameter is an object.
        var perfectWin: Boolean? = false
        var time: Int? = 0
        var score: Int? = 0
        var difficultyLevel: Int? = 0
        var mistakes: Int? = 0
        var dailyGameDay: Int? = 0
        var dailyGameMonth: Int? = 0
        var dailyGameYear: Int? = 0
        var dailyGameRecordId: Int? = 0
        var dailyGameStatus: Int? = 0
        var board: Array<Array<Cell>>? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null throws rather than falling back to the
                    // default; only an absent key gets the default.
                    perfectWin = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("perfectWin", "perfectWin", reader)
                    // Each branch clears its own bit, 0x1 for index 0 up to 0x400 for index 10; a
                    // repeated key clears the same bit again and its later value wins.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time",
                        "time",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "score",
                        "score",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    difficultyLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "difficultyLevel",
                        "difficultyLevel",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    mistakes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mistakes",
                        "mistakes",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    dailyGameDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyGameDay",
                        "dailyGameDay",
                        reader
                    )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    dailyGameMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyGameMonth", "dailyGameMonth",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    dailyGameYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyGameYear", "dailyGameYear",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }

                // The error names statsRecordId, the Kotlin property, alongside dailyGameRecordId,
                // the JSON key it is stored under.
                8 -> {
                    dailyGameRecordId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statsRecordId", "dailyGameRecordId",
                        reader
                    )
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    dailyGameStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyGameStatus", "dailyGameStatus",
                        reader
                    )
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    board = boardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("board", "board", reader)
                    mask = mask and 0x400.inv()
                }

                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in stored JSON
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all eleven bits 0x1 through 0x400, together 0x7FF, from -1 gives -2048; any
        // other value means at least one key was absent.
        if (mask == -2048) {
            // Every property was present, so the primary constructor can be used directly.
            return SudokuBoardConfig(
                perfectWin = perfectWin as Boolean,
                time = time as Int,
                score = score as Int,
                difficultyLevel = difficultyLevel as Int,
                mistakes = mistakes as Int,
                dailyGameDay = dailyGameDay as Int,
                dailyGameMonth = dailyGameMonth as Int,
                dailyGameYear = dailyGameYear as Int,
                statsRecordId = dailyGameRecordId as Int,
                dailyGameStatus = dailyGameStatus as Int,
                board = board as Array<Array<Cell>>
            )
        } else {
            // Kotlin's defaults constructor takes the eleven properties, then an Int mask of
            // arguments to default, then a marker parameter; it is looked up once and kept in
            // constructorRef.
            val localConstructor: Constructor<SudokuBoardConfig> = this.constructorRef
                ?: SudokuBoardConfig::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Array<Array<Cell>>::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: JSON holding only score and board gives mask -1 with 0x4 and 0x400 cleared,
            // which is -1029; the bits still set make the constructor use defaults for the other
            // nine properties, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                perfectWin,
                time,
                score,
                difficultyLevel,
                mistakes,
                dailyGameDay,
                dailyGameMonth,
                dailyGameYear,
                dailyGameRecordId,
                dailyGameStatus,
                board,
                mask,
                null
            )
        }
    }

    /**
     * Null is rejected; callers needing null output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: SudokuBoardConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in options order, so reading the output back clears every
        // mask bit and takes the direct constructor path.
        writer.beginObject()
        writer.name("perfectWin")
        booleanAdapter.toJson(writer, value.perfectWin)
        writer.name("time")
        intAdapter.toJson(writer, value.time)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.name("difficultyLevel")
        intAdapter.toJson(writer, value.difficultyLevel)
        writer.name("mistakes")
        intAdapter.toJson(writer, value.mistakes)
        writer.name("dailyGameDay")
        intAdapter.toJson(writer, value.dailyGameDay)
        writer.name("dailyGameMonth")
        intAdapter.toJson(writer, value.dailyGameMonth)
        writer.name("dailyGameYear")
        intAdapter.toJson(writer, value.dailyGameYear)
        writer.name("dailyGameRecordId")
        intAdapter.toJson(writer, value.statsRecordId)
        writer.name("dailyGameStatus")
        intAdapter.toJson(writer, value.dailyGameStatus)
        writer.name("board")
        boardAdapter.toJson(writer, value.board)
        writer.endObject()
    }

}
