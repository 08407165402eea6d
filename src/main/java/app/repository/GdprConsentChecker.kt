package app.repository

import sao.DefaultSharedPrefSao

/**
 * A missing IABTCF_gdprApplies key reads as 0, reported as GDPR not applying; read errors are
 * logged, then returned as failure.
 */
class GdprConsentChecker(
    private val preferencesHolder: DefaultSharedPrefSao
) {
    @Suppress("unused")
    suspend fun loadConsent() = runCatching { preferencesHolder.load() }
            .onFailure { it.printStackTrace() }

    /**
     * Check if service providers really need consent to access or store
     * data under GDPR
     *
     * @return true if GDPR applies to this user, and false if it does not apply
     */
    suspend fun isGdprApplies() = runCatching { preferencesHolder.storage.prefs.getInt("IABTCF_gdprApplies", 0) == 1 }
                .onFailure { it.printStackTrace() }
}
