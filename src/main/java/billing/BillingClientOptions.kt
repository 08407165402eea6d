package billing

/**
 * Slot of a preference use case that nothing in the app calls (cell-insights credit, best score,
 * policy status, second chance, mistakes count, box shapes, play mode, account
 * achievement state); it holds no repository and has no operation.
 */
class BillingClientOptions(val index: Int)
