package app.session

/**
 * Flags of the current app session, set while the app starts (InitScreenSetupJob) and read by the
 * jobs that decide what to show first.
 */
object AppSession {
    /** The app-rating prompt is pending, so it comes before the payment or subscription prompt. */
    @JvmField
    var showRatingFirst = false

    /** First start of the app: the init screen runs its first-start path. */
    @JvmField
    var isFirst = false

    @JvmField
    var userSettings = true

    @JvmField
    var isExpanded = true
}
