package appprefs

/**
 * Slot of a preference use case that nothing in the app calls (RCB-filter dialog status, phone
 * orientation and num-pad filter writers); it holds no repository and has no operation.
 */
class PrefConstantUseCase
