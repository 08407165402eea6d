package app.billing.events

/** A session on the goal path was picked outside edit mode: its details open. */
object OpenSessionDetails
