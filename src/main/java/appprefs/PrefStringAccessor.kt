package appprefs

import app.repository.AppPreferenceRepository

/**
 * Writes the mistakes count. Built without a repository it stands for a use case that nothing in
 * the app calls (the RCB-filter credit dialog writer, and the slot of AccountLoginUseCases), and
 * has no operation.
 */
class PrefStringAccessor(
    private val repository: AppPreferenceRepository?
) {
    constructor() : this(null)

    suspend operator fun invoke(count: Int): Result<Unit> =
        repository?.setMistakesCount(count) ?: Result.failure(UnsupportedOperationException("no preference behind this use case"))
}
