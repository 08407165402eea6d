package propagation

/**
 * Slot of a preference use case that nothing in the app calls (personalized consent, RCB-filter
 * use, game mistakes, backup set, temporary session, box shapes, hint count
 * readers/writers); it holds no repository and has no operation.
 */
class PropagationPattern
