package defaultprefs

import app.repository.GdprConsentChecker

/**
 * Reads from the default preferences by [index]: 0 whether GDPR applies to the user (Boolean),
 * 1 all consent values (Map).
 */
class SettingsReader<T>(
    private val repository: GdprConsentChecker,
    private val index: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun get(): Result<T> =
        (if (index == 0) repository.isGdprApplies() else repository.loadConsent()) as Result<T>
}
