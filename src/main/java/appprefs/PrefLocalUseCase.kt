package appprefs

/**
 * Slot of a preference use case that nothing in the app calls (RCB-filter use status and policy
 * status writers); it holds no repository and has no operation.
 */
class PrefLocalUseCase
