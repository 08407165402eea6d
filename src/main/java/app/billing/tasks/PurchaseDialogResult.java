package app.billing.tasks;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * Task result whose purchase-result dialog has already been shown; DismissHandler resumes the
 * board when such a dialog closes.
 */
public final class PurchaseDialogResult extends TaskResponse {
}
