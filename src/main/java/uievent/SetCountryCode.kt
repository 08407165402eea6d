package uievent

import list.ListPopulator

/** Account screen event: the user's country code (for prices). */
data class SetCountryCode(@JvmField val countryCode: String) : ListPopulator()
