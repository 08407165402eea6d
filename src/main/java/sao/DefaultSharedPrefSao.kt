package sao

import app.sudoku.game.PackagePrefs

/**
 * Access to the package's default preferences file, where the consent SDK keeps its IABTCF_*
 * values.
 */
class DefaultSharedPrefSao(
    val storage: PackagePrefs
) {
    /** Every value in the file, by key. */
    suspend fun load(): Map<String, *> = storage.prefs.all
}
