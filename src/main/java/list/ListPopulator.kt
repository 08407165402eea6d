package list

/**
 * Base of the events the account screen's view model takes (FragmentUserAccountViewModel.onEvent).
 */
abstract class ListPopulator
