package uievent

/** Base of the events the screens send to their view models (BoardViewModel.onEvent and others). */
abstract class UiEvent
