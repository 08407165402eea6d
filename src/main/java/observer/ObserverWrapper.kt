package observer

/** Base of the actions the premium plans screen sends to PremiumPlansViewModel.handleEvent. */
abstract class ObserverWrapper
