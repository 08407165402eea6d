package animation

/**
 * Slot of a use case that nothing in the app calls (several preference readers/writers and the
 * achievement bundle's second member); it holds no repository and has no operation.
 */
class TipAnimationConfig(val index: Int)
