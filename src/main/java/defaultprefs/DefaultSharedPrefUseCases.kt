package defaultprefs

/** The default-preferences use cases the view models get from the DI component. */
class DefaultSharedPrefUseCases(
    val gdprApplies: SettingsReader<Boolean>,
    val consentValues: SettingsReader<Map<String, *>>,
)
