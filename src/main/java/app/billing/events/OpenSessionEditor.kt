package app.billing.events

/** A session on the goal path was picked in edit mode: the session editor opens. */
object OpenSessionEditor
