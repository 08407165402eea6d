/*
 * Turns a numeric case id, fixed when an instance is built, into one UI step on the board
 * activity, and routes board effects through case 21 into handleEffect. invoke casts its untyped
 * input to whatever its branch expects: a View, Number, Boolean, TouchPoint, BoardUiState or
 * BoardEffect. Most view branches either pass the view to the activity's dialog or overlay helpers
 * with a follow-up handler, or swap it into one of the activity's containers. handleEffect
 * inflates and colours views from SettingsStore.palette and hands them to new instances of this
 * class, BoardActionHandler or BoardActionHandler2 under other ids, so one effect chains several
 * handlers. Every branch returns Unit.
 */
package app.board.actions

import app.billing.events.PurchaseRetried
import app.billing.events.PlanCancelled
import app.billing.events.PlanRenewed
import boardevents.RateAppEvent
import boardevents.SaveStatsEvent
import boardevents.CellSizeEvent
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.board.listeners.CallbackClickListener
import app.board.listeners.HighlightViewHolder
import com.welvotor.a6x6sudoku.BoardActivity
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.SettingsActivity
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import dialogs.PremiumDialogs
import app.billing.events.BoardEffect
import effects.ClearBottomView
import effects.ClearGameMessage
import effects.CloseBoard
import effects.CloseDialog
import effects.Idle
import effects.NoAction
import effects.OpenSettings
import effects.PlaySound
import effects.PrepareAd
import effects.ResetSelection
import effects.ShowActionPrompt
import effects.ShowCellInsightsPremium
import effects.ShowChoiceDialog
import effects.ShowConfirmPrompt
import effects.ShowFastPenOffer
import effects.ShowFastPenPremium
import effects.ShowGameMessage
import effects.ShowHintOffer
import effects.ShowHintsPremium
import effects.ShowInfo
import effects.ShowInfoOverlay
import effects.ShowLoading
import effects.ShowNotice
import effects.ShowOfferFlow
import effects.ShowOptionsDialog
import app.billing.events.OpenPurchasePlanExpiredDialog
import app.billing.events.OpenPurchasePlanDialog
import app.billing.events.OpenFirstAchievementDialog
import app.billing.events.ScoreThresholdAd
import effects.ShowPromoPanel
import effects.ShowRatingPrompt
import effects.ShowSharePrompt
import effects.ShowStepsDialog
import effects.ShowStoreRating
import effects.ShowBottomOffer
import effects.ShowTipOverlay
import effects.ShowTripleChoiceDialog
import effects.ShowWinner
import effects.Vibrate
import boardevents.NumPadFilterEvent
import boardevents.RatingSubmittedEvent
import boardevents.RedrawBoardEvent
import events.ResetSelectionEvent
import boardevents.SettingsChangedEvent
import extras.MiscDialogs
import kotlinx.coroutines.launch
import app.board.controller.ViewAnimatorListener
import app.board.controller.ModeSelectLambda
import listeners.PlanLinkClickListener
import app.board.controller.BoardLambda
import listeners.SelectedPlanObserver
import app.board.controller.DismissClickListener
import app.payment.PaymentCountryState
import app.payment.PaymentFailed
import app.payment.PaymentPendingState
import geometry.TouchPoint
import app.payment.PaymentSuccess
import app.payment.ExpiredState
import app.board.state.BoardUiState
import observers.BillingStateObserver
import app.purchase.ui.ObserverWrapper
import overlays.OverlayViews
import panels.GamePanels
import premium.PremiumPlansView
import prompts.BoardPrompts
import com.welvotor.a6x6sudoku.settings.SettingsStore
import app.game.BoardGameState
import app.hint.ui.CardViewBinder
import app.hint.ui.MessageCardHelper
import app.logging.DebugLog
import app.util3.AppUtils
import android.os.VibrationEffect
import uihelpers.UiHelpers
import utils.CommonUtils
import utils.DialogUtils
import views.RatingBarListener
import java.util.Locale

/**
 * Implementing (Any?) -> Any? lets an instance go wherever a one-argument callback is expected,
 * with caseId choosing the branch. For example, BoardEffectHandler(board, 8) is the callback that
 * places the winner panel. The input is only cast, so a value of the wrong type throws
 * ClassCastException in the branch that casts it.
 */
class BoardEffectHandler(@JvmField val activity: BoardActivity, @JvmField val caseId: Int) : (Any?) -> Any? {
    /**
     * Ids 0 to 28 have their own branches, and any other id falls to the zoom branch at the end.
     * Each branch casts input itself, so the same instance must always be called with the type its
     * id expects.
     */
    override fun invoke(input: Any?): Any? {
        val board = this.activity
        when (this.caseId) {
            0 -> {
                // Case 0 is the second callback given to PremiumDialogs.showBottomOffer.
                // prepareForDialog runs before showDialog, and BoardActionHandler2 with id 17 goes
                // along as the handler for that dialog.
                val view = input as View
                board.prepareForDialog()
                BoardActivity.showDialog(board, view, BoardActionHandler2(board, 17))
                return Unit
            }
            1 -> {
                // Cases 1, 3, 7, 11, 15 and 17 use this same swap. Emptying dialogContainer first
                // leaves exactly one dialog view in it, because without that step earlier children
                // would stay stacked under the new one. prepareDialogView runs while the view is
                // still detached, before addView.
                val view = input as View
                board.dialogContainer.removeAllViews()
                BoardActivity.prepareDialogView(board, view)
                board.dialogContainer.addView(view)
                return Unit
            }
            2 -> {
                val view = input as View
                board.prepareForDialog()
                // Case 2 is the last callback of the promo panel. It follows the same steps as
                // case 0 but hands over BoardActionHandler2 with id 19.
                BoardActivity.showDialog(board, view, BoardActionHandler2(board, 19))
                return Unit
            }
            3 -> {
                val view = input as View
                // Case 3 is the first callback of the tip overlay (ShowTipOverlay), and it places
                // the view in dialogContainer.
                board.dialogContainer.removeAllViews()
                BoardActivity.prepareDialogView(board, view)
                board.dialogContainer.addView(view)
                return Unit
            }
            4 -> {
                val view = input as View
                board.prepareForDialog()
                // Case 4 is the tip overlay's second callback, with BoardActionHandler2 id 20 as
                // the dialog's handler.
                BoardActivity.showDialog(board, view, BoardActionHandler2(board, 20))
                return Unit
            }
            5 -> {
                val view = input as View
                board.prepareForDialog()
                // Cases 5, 6 and 7 are the three callbacks given to MiscDialogs.showSteps. Cases 5
                // and 6 differ only in the BoardActionHandler2 id (23 or 24).
                BoardActivity.showDialog(board, view, BoardActionHandler2(board, 23))
                return Unit
            }
            6 -> {
                val view = input as View
                board.prepareForDialog()
                BoardActivity.showDialog(board, view, BoardActionHandler2(board, 24))
                return Unit
            }
            7 -> {
                val view = input as View
                // Case 7 is the steps dialog's third callback, and it swaps the view into
                // dialogContainer.
                board.dialogContainer.removeAllViews()
                BoardActivity.prepareDialogView(board, view)
                board.dialogContainer.addView(view)
                return Unit
            }
            8 -> {
                val view = input as View
                // Case 8 places the winner panel. Layout is rewritten only when
                // R.bool.is_landscape is false. In landscape the container and the view keep the
                // params they already have.
                if (!board.resources.getBoolean(R.bool.is_landscape)) {
                    // -2 is WRAP_CONTENT, so the winner text takes its natural size, pinned to the
                    // top and end of the root layout.
                    val layoutParams = ConstraintLayout.LayoutParams(-2, -2)
                    layoutParams.topToTop = board.rootLayout.id
                    layoutParams.endToEnd = board.rootLayout.id
                    board.winnerTV.layoutParams = layoutParams
                    // The container takes just under half the screen width, truncated. For
                    // example, 1080 px / 2.05 = 526.8, giving 526 px. It sits below the winner
                    // text and reaches the root's bottom.
                    val layoutParams2 = ConstraintLayout.LayoutParams((board.resources.displayMetrics.widthPixels / 2.05).toInt(), -2)
                    layoutParams2.topToBottom = board.winnerTV.id
                    layoutParams2.bottomToBottom = board.rootLayout.id
                    layoutParams2.endToEnd = board.rootLayout.id
                    board.dynamicBottomViewContainer.layoutParams = layoutParams2
                    // The density is scaled before it is truncated.
                    val layoutParams3 = FrameLayout.LayoutParams((board.resources.displayMetrics.density * 300).toInt(), -1, 17)
                    // Each margin is 16 dp, e.g. density 2.75 gives 44 px, and the 300 above gives
                    // 825 px. -1 is MATCH_PARENT and 17 is Gravity.CENTER.
                    val margin = (board.resources.displayMetrics.density * 16).toInt()
                    layoutParams3.setMargins(margin, margin, margin, margin)
                    view.layoutParams = layoutParams3
                }
                // The ShowWinner branch empties dynamicBottomViewContainer before it builds the
                // panel, so no removeAllViews is needed here. The container is made visible in
                // both orientations.
                board.dynamicBottomViewContainer.visibility = View.VISIBLE
                board.dynamicBottomViewContainer.addView(view)
                return Unit
            }
            9 -> {
                val view = input as View
                // Case 9 receives the game message card from MessageCardHelper. Only one message
                // is shown at a time because the old one is removed first.
                board.gameMessageContainer.removeAllViews()
                board.gameMessageContainer.addView(view)
                return Unit
            }
            10 -> {
                val view = input as View
                // Case 10 is the showView of the purchase-plan dialog. The view goes to
                // board.dismissView with the flags false and true. Case 14 makes the same call
                // with the second flag false.
                board.dismissView(false, true, view)
                return Unit
            }
            11 -> {
                val view = input as View
                board.dialogContainer.removeAllViews()
                BoardActivity.prepareDialogView(board, view)
                board.dialogContainer.addView(view)
                return Unit
            }
            12 -> {
                val view = input as View
                board.prepareForDialog()
                BoardActivity.showDialog(board, view, BoardActionHandler2(board, 28))
                return Unit
            }
            13 -> {
                // Case 13 receives the star rating as a Number. An Int 4, for example, becomes
                // 4.0f. The event goes to the view model before the store page opens, so the
                // rating is recorded even if the new activity takes over the screen.
                val value = (input as Number).toFloat()
                board.boardViewModel.onEvent(RatingSubmittedEvent(value))
                // ACTION_VIEW with a store details link. setPackage below limits resolution to the
                // Play Store app, so no browser is offered as a target.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Open it as a new, independent task
                intent.setPackage("com.android.vending") // Force open in Play Store app ONLY
                board.context.startActivity(intent)
                return Unit
            }
            14 -> {
                val view = input as View
                // Case 14 hands the loading card built in ShowLoading to dismissView.
                board.dismissView(false, false, view)
                return Unit
            }
            15 -> {
                val view = input as View
                // Case 15 is the dialog placement for the offer flow (ShowOfferFlow).
                board.dialogContainer.removeAllViews()
                BoardActivity.prepareDialogView(board, view)
                board.dialogContainer.addView(view)
                return Unit
            }
            16 -> {
                val view = input as View
                board.prepareForDialog()
                // Case 16 is the offer flow's second callback, and it hands HelpTipsAction with id
                // 3 to showDialog.
                BoardActivity.showDialog(board, view, HelpTipsAction(board, 3))
                return Unit
            }
            17 -> {
                val view = input as View
                // Case 17 places the info card built in ShowInfo.
                board.dialogContainer.removeAllViews()
                BoardActivity.prepareDialogView(board, view)
                board.dialogContainer.addView(view)
                return Unit
            }
            18 -> {
                val view = input as View
                board.prepareForDialog()
                // Case 18 is the info card's onClose. DismissClickListener calls it from the close
                // button, and it opens a dialog with HelpTipsAction id 4.
                BoardActivity.showDialog(board, view, HelpTipsAction(board, 4))
                return Unit
            }
            19 -> {
                val view = input as View
                // Case 19 shows the score card from ScoreThresholdAd with a popup sound. The sound
                // plays only if a SoundPool exists, the sound setting is true, and popupSoundId is
                // not -1. A null LiveData value counts as off, because it is compared with ==
                // true.
                val soundPool = board.soundPool
                if (soundPool != null) {
                    val sound = board.popupSoundId
                    if (SettingsStore.soundEnabled.value == true && sound != -1) {
                        try {
                            // SoundPool.play takes sound id, left and right volume (1 = full),
                            // priority 1, loop 0 (play once) and rate 1 (normal speed).
                            soundPool.play(sound, 1f, 1f, 1, 0, 1f)
                        } catch (_: Exception) {
                            // A failed sound playback is ignored.
                        }
                    }
                }
                // The animation is started before addView, so it runs when the view is first drawn
                // in gameMessageContainer.
                board.gameMessageContainer.removeAllViews()
                view.startAnimation(AnimationUtils.loadAnimation(board.context, R.anim.game_win_popup))
                board.gameMessageContainer.addView(view)
                return Unit
            }
            20 -> {
                val view = input as View
                // Case 20 is the score card's onFinished, called through ViewAnimatorListener when
                // the progress animation ends. It shows the view as an overlay with HelpTipsAction
                // id 5.
                BoardActivity.showOverlay(board, view, HelpTipsAction(board, 5))
                return Unit
            }
            21 -> {
                // Case 21 is the entry point for board effects. A null effect is dropped inside
                // handleEffect.
                return handleEffect(input)
            }
            22 -> {
                // Case 22 prepares the dialog area first, then sends the given state to the view
                // model as a NumPadFilterEvent.
                val numPadFilter = input as BoardUiState
                board.prepareForDialog()
                board.boardViewModel.onEvent(NumPadFilterEvent(numPadFilter))
                return Unit
            }
            23 -> {
                // Case 23 handles a touch on the board. A null point is ignored, and the method
                // still returns Unit.
                val config = input as TouchPoint?
                if (config != null) {
                    val viewModel = board.boardViewModel
                    val cellSize = board.boardView.cellSize
                    // The current cell size is reported to the view model before the focus job
                    // starts, and the job is given the same cellSize value.
                    viewModel.onEvent(CellSizeEvent(cellSize))
                    // Any earlier focus coroutine is cancelled, so only the latest touch moves the
                    // focus, and quick taps do not run overlapping focus jobs.
                    val job = viewModel.cellFocusJob
                    if (job != null) {
                        job.cancel()
                    }
                    val x = config.x
                    val y = config.y
                    // The new job is stored in cellFocusJob so the next touch can cancel it. y is
                    // passed before x, in that order, to focusCellAt.
                    viewModel.cellFocusJob = viewModel.viewModelScope.launch {
                        viewModel.focusCellAt(cellSize, y, x)
                    }
                }
                return Unit
            }
            24 -> {
                val view = input as View
                board.gameMessageContainer.removeAllViews()
                // Case 24 is case 19 without the sound: the old message is removed and the popup
                // animation plays on the new view.
                view.startAnimation(AnimationUtils.loadAnimation(board.context, R.anim.game_win_popup))
                board.gameMessageContainer.addView(view)
                return Unit
            }
            25 -> {
                val view = input as View
                // Case 25 shows an overlay like case 20, with HelpTipsAction id 7.
                BoardActivity.showOverlay(board, view, HelpTipsAction(board, 7))
                return Unit
            }
            26 -> {
                val bool = input as Boolean?
                if (bool != null) {
                    // Case 26 uses INVISIBLE rather than GONE, so the hidden board keeps its
                    // layout space and the views around it do not shift. A null input changes
                    // nothing.
                    board.boardView.visibility = if (bool) View.VISIBLE else View.INVISIBLE
                }
                return Unit
            }
            27 -> {
                // Case 27 shows or hides the top and bottom controls around the board. A null
                // input is ignored.
                val bool = input as Boolean?
                if (bool != null) {
                    if (bool) {
                        // Only in landscape, showing the controls puts the board back between
                        // containerA and the bottom container (height 0: it fills the space between
                        // them, as in activity_board). Portrait keeps its current params.
                        if (board.resources.getBoolean(R.bool.is_landscape)) {
                            val layoutParams = ConstraintLayout.LayoutParams(-1, 0)
                            layoutParams.topToBottom = board.containerA.id
                            layoutParams.bottomToTop = board.screenBottomContainer.id
                            board.sudokuBoardContainer.layoutParams = layoutParams
                        }
                        board.containerAFirst.visibility = View.VISIBLE
                        board.containerASecond.visibility = View.VISIBLE
                        board.screenBottomContainer.visibility = View.VISIBLE
                    } else {
                        // When the controls are hidden, the board container is made to fill its
                        // parent (-1 is MATCH_PARENT both ways). The exception is when the view
                        // model's keepBoardLayout is set, and then the current params stay.
                        if (!board.boardViewModel.keepBoardLayout) {
                            val layoutParams = ConstraintLayout.LayoutParams(-1, -1)
                            board.sudokuBoardContainer.layoutParams = layoutParams
                        }
                        // GONE frees the space of the hidden containers, so the enlarged board can
                        // use it.
                        board.containerAFirst.visibility = View.GONE
                        board.screenBottomContainer.visibility = View.GONE
                        board.containerASecond.visibility = View.GONE
                    }
                }
                return Unit
            }
            28 -> {
                // Case 28 only asks the board view to redraw. Nothing in the layout changes.
                board.boardView.invalidate()
                return Unit
            }
            else -> {
                // Every id above 28 ends here: the zoom toggle. Nothing happens for a null input,
                // or when the view model's zoomEnabled is false.
                val bool = input as Boolean?
                if (bool != null) {
                    val isZoomed = bool
                    if (board.boardViewModel.zoomEnabled) {
                        if (isZoomed) {
                            // Zooming in gives the board the whole parent and hides all of
                            // containerA, not only its two parts as case 27 does. The close button
                            // appears, and the board view is told it is zoomed.
                            val layoutParams = ConstraintLayout.LayoutParams(-1, -1)
                            board.sudokuBoardContainer.layoutParams = layoutParams
                            board.containerA.visibility = View.GONE
                            board.screenBottomContainer.visibility = View.GONE
                            board.closeZoomFab.visibility = View.VISIBLE
                            board.boardView.setZoomState(true)
                        } else {
                            // Zooming out restores the same landscape constraints as case 27,
                            // between containerA and the bottom container, with height 0. The
                            // board view is told it is no longer zoomed.
                            if (board.resources.getBoolean(R.bool.is_landscape)) {
                                val layoutParams = ConstraintLayout.LayoutParams(-1, 0)
                                layoutParams.topToBottom = board.containerA.id
                                layoutParams.bottomToTop = board.screenBottomContainer.id
                                board.sudokuBoardContainer.layoutParams = layoutParams
                            }
                            board.containerA.visibility = View.VISIBLE
                            board.screenBottomContainer.visibility = View.VISIBLE
                            board.closeZoomFab.visibility = View.GONE
                            board.boardView.setZoomState(false)
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Reached only through case 21. Each BoardEffect type gets one branch, and Idle and NoAction
     * do nothing. Most branches build a view or a dialog and pass callbacks that are further
     * instances of the handler classes, keyed by id.
     */
    private fun handleEffect(input: Any?) {
        // A null effect returns at once. A non-null value that is not a BoardEffect throws
        // ClassCastException.
        val effect = input as BoardEffect?
        if (effect == null) {
            return
        }
        val board = activity
        when (effect) {
            is ResetSelection -> {
                // Clearing the selection removes the bottom panel, reapplies the board layout and
                // resets the same-match cell to (-1, -1). The board is redrawn at once, then
                // ResetSelectionEvent goes before RedrawBoardEvent, so the redraw request comes
                // after the selection state is reset.
                board.dynamicBottomViewContainer.removeAllViews()
                BoardActivity.applyBoardLayout(board)
                board.boardView.setSameMatchCellRC(CellRC(-1, -1))
                board.boardView.invalidate()
                board.boardViewModel.onEvent(ResetSelectionEvent(board))
                board.boardViewModel.onEvent(RedrawBoardEvent)
            }
            is OpenPurchasePlanExpiredDialog -> {
                val hostActivity = board.context
                // The renew button calls BoardActionHandler2 id 5 through CallbackClickListener id
                // 11. The finished card is shown through BoardActionHandler id 21.
                val onRenew = BoardActionHandler2(board, 5)
                val showView = BoardActionHandler(board, 21)
                val plan = effect.activePlan
                val view = LayoutInflater.from(hostActivity).inflate(2131558519, null, false)
                val parentCard = view.findViewById<MaterialCardView>(R.id.parent_cv)
                val activePlanTitleTV = view.findViewById<MaterialTextView>(R.id.active_plan_title_tv)
                val activePlanValidityCard = view.findViewById<MaterialCardView>(R.id.active_plan_validity_cv)
                val activePlanValidityTV = view.findViewById<MaterialTextView>(R.id.active_plan_validity_tv)
                val purchaseDateTV = view.findViewById<MaterialTextView>(R.id.purchase_date_tv)
                val activatedDateTV = view.findViewById<MaterialTextView>(R.id.activated_date_tv)
                val planEndsCard = view.findViewById<MaterialCardView>(R.id.plan_ends_cv)
                val planEndsTV = view.findViewById<MaterialTextView>(R.id.plan_ends_tv)
                val renewPlanBtn = view.findViewById<MaterialButton>(R.id.renew_plan_btn)
                renewPlanBtn.setOnClickListener(CallbackClickListener(11, onRenew))
                val planType = plan.paymentResult
                val isTrial = planType is PaymentSuccess
                // The renew label takes one string when paymentResult is PaymentSuccess or
                // PaymentFailed, and a second string for the other payment states.
                renewPlanBtn.setText(if (isTrial || planType is PaymentFailed) 2131952014 else 2131952017)
                val resources = hostActivity.resources
                val validityDays = plan.validityDays
                // getQuantityString picks the plural form for validityDays and also fills it in.
                // With 30, for example, the form for 30 is chosen and 30 is inserted.
                activePlanValidityTV.text = resources.getQuantityString(2131820548, validityDays, validityDays)
                val activePlanTitle = hostActivity.getString(R.string.active_plan_new)
                // This when is an expression with no else, so the compiler only accepts it if the
                // listed types cover every possible paymentResult. A new result type therefore
                // needs a title here.
                val planTitleRes = when (planType) {
                    is PaymentCountryState -> R.string.monthly_plan_title
                    is ExpiredState -> R.string.yearly_plan_title
                    is PaymentSuccess -> 2131951932
                    is PaymentFailed, is PaymentPendingState -> 2131951918
                }
                // String.format uses the default locale and puts the plan title into the
                // active-plan template. The dates below are inserted the same way.
                activePlanTitleTV.text = String.format(activePlanTitle, hostActivity.getString(planTitleRes))
                val activatedOn = hostActivity.getString(R.string.activated_on_new)
                activatedDateTV.text = String.format(activatedOn, plan.activatedDate)
                val purchasedOn = hostActivity.getString(R.string.purchased_on_new)
                purchaseDateTV.text = String.format(purchasedOn, plan.purchaseDate)
                // All colours come from the current palette at build time. The plan-ends card
                // alone uses warning and onWarning, for its background, its text and its icon
                // tint.
                parentCard.setCardBackgroundColor(hostActivity.getColor(SettingsStore.palette.surface))
                activePlanTitleTV.setTextColor(hostActivity.getColor(SettingsStore.palette.onSurface))
                TextViewCompat.setCompoundDrawableTintList(activePlanTitleTV, ColorStateList.valueOf(hostActivity.getColor(SettingsStore.palette.primary)))
                activePlanValidityCard.setCardBackgroundColor(hostActivity.getColor(SettingsStore.palette.surfaceVariant))
                activePlanValidityTV.setTextColor(hostActivity.getColor(SettingsStore.palette.onSurfaceVariant))
                purchaseDateTV.setTextColor(hostActivity.getColor(SettingsStore.palette.onSurface))
                TextViewCompat.setCompoundDrawableTintList(purchaseDateTV, ColorStateList.valueOf(hostActivity.getColor(SettingsStore.palette.primary)))
                activatedDateTV.setTextColor(hostActivity.getColor(SettingsStore.palette.onSurface))
                TextViewCompat.setCompoundDrawableTintList(activatedDateTV, ColorStateList.valueOf(hostActivity.getColor(SettingsStore.palette.primary)))
                planEndsCard.setCardBackgroundColor(hostActivity.getColor(SettingsStore.palette.warning))
                planEndsTV.setTextColor(hostActivity.getColor(SettingsStore.palette.onWarning))
                TextViewCompat.setCompoundDrawableTintList(planEndsTV, ColorStateList.valueOf(hostActivity.getColor(SettingsStore.palette.onWarning)))
                BoardGameState.styleButton(renewPlanBtn)
                // The card is fully styled and wired before it is handed on, so it appears
                // complete.
                showView.invoke(view)
            }
            is OpenPurchasePlanDialog -> {
                val context: Context = board.context
                val selectedPlan = board.paymentPlanViewModel.planView
                val onPlanSelected = BoardActionHandler(board, 27)
                val onPurchase = BoardActionHandler2(board, 21)
                val showView = BoardEffectHandler(board, 10)
                val plansView = PremiumPlansView(0)
                val view = LayoutInflater.from(context).inflate(2131558641, null, false)
                // Prices depend on the network country; "us" is the fallback.
                val countryCode: String = try {
                    // "phone" is the telephony service. A null result fails the cast, and the
                    // catch below then falls back to "us" as well.
                    val telephonyManager = context.getSystemService("phone") as TelephonyManager
                    val networkCountryIso = telephonyManager.networkCountryIso
                    if (networkCountryIso != null) {
                        // Lowercasing with Locale.ROOT keeps codes stable on any device language.
                        // For example, "DE" becomes "de", and an empty code becomes "us".
                        val lowerCased = networkCountryIso.lowercase(Locale.ROOT)
                        if (lowerCased.isEmpty()) "us" else lowerCased
                    } else {
                        "us"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "us"
                }
                val parentCard = view.findViewById<MaterialCardView>(R.id.parent_cv)
                val featuresCard = view.findViewById<MaterialCardView>(2131362216)
                val noAdsFeatureView = featuresCard.findViewById<LinearLayoutCompat>(2131362488)
                val earlyAccessToNewFeatureView = featuresCard.findViewById<LinearLayoutCompat>(2131362160)
                val unlimitedHintsView = featuresCard.findViewById<LinearLayoutCompat>(2131362834)
                val offlineAccessView = featuresCard.findViewById<LinearLayoutCompat>(2131362513)
                featuresCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.background))
                PremiumPlansView.addFeatureRow(context, noAdsFeatureView, context.getString(R.string.no_ads))
                PremiumPlansView.addFeatureRow(context, earlyAccessToNewFeatureView, context.getString(2131951762))
                PremiumPlansView.addFeatureRow(context, unlimitedHintsView, context.getString(R.string.unlimited_hints))
                PremiumPlansView.addFeatureRow(context, offlineAccessView, context.getString(2131951923))
                parentCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.surface))
                view.findViewById<MaterialTextView>(R.id.play_hassle_free).setTextColor(context.getColor(SettingsStore.palette.onSurface))
                val monthlyPlanView = view.findViewById<MaterialCardView>(R.id.monthly_plan)
                val monthlyTitle = context.getString(R.string.monthly_plan_title)
                // Price strings are chosen in a fixed order: euro countries first, then "in", then
                // "gb", otherwise the default entry. A code that is both a euro country and listed
                // below would take the euro price. The yearly and free-trial prices use the same
                // order.
                val monthlyPrice = context.getString(
                    when {
                        DialogUtils.isEuroCountry(countryCode) -> 2131951944
                        countryCode == "in" -> 2131951945
                        countryCode == "gb" -> 2131951950
                        else -> 2131951951
                    }
                )
                // Each plan card gets its title, its price and a ModeSelectLambda carrying the
                // plan's index: 0 for the free trial, 1 for monthly and 2 for yearly. The same
                // onPlanSelected handler (BoardActionHandler id 27) serves all three.
                val monthlyCard = HighlightViewHolder(monthlyPlanView, monthlyTitle, monthlyPrice, ModeSelectLambda(onPlanSelected, 1))
                val yearlyPlanView = view.findViewById<MaterialCardView>(R.id.yearly_plan)
                val yearlyPrice = context.getString(
                    when {
                        DialogUtils.isEuroCountry(countryCode) -> 2131951956
                        countryCode == "in" -> 2131951957
                        countryCode == "gb" -> 2131951962
                        else -> 2131951963
                    }
                )
                val yearlyTitle = context.getString(R.string.yearly_plan_title)
                val yearlyCard = HighlightViewHolder(yearlyPlanView, yearlyTitle, yearlyPrice, ModeSelectLambda(onPlanSelected, 2))
                val freeTrialPlanView = view.findViewById<MaterialCardView>(R.id.free_trial_plan)
                val freeTrialTitle = context.getString(R.string.free_trial_plan_title)
                val freeTrialPrice = context.getString(
                    when {
                        DialogUtils.isEuroCountry(countryCode) -> 2131951789
                        countryCode == "in" -> 2131951790
                        countryCode == "gb" -> 2131951792
                        else -> 2131951793
                    }
                )
                val freeTrialCard = HighlightViewHolder(freeTrialPlanView, freeTrialTitle, freeTrialPrice, ModeSelectLambda(onPlanSelected, 0))
                // Monthly and yearly can always be chosen. The free-trial card is enabled only
                // when effect.freeTrialState is true, and the same flag goes to the observer
                // below.
                monthlyCard.setEnabled(true)
                yearlyCard.setEnabled(true)
                val freeTrialAvailable = effect.freeTrialState
                freeTrialCard.setEnabled(freeTrialAvailable)
                // The yearly card's highlight is visible from the start, before the observer
                // reports a selection.
                yearlyCard.highlightCard.visibility = View.VISIBLE
                val selectedPlanObserver = SelectedPlanObserver(monthlyCard, yearlyCard, freeTrialCard, freeTrialAvailable)
                // Observing with the activity as LifecycleOwner ties the observer to it, so
                // updates stop when the activity is destroyed. The observer receives all three
                // cards to update them as planView changes.
                selectedPlan.observe(board, ObserverWrapper(4, selectedPlanObserver))
                val pricesCurrencyDetailsTV = view.findViewById<MaterialTextView>(R.id.prices_currency_details_tv)
                // The currency note checks "us" rather than "in" after the euro test. "in", for
                // example, gets the else entry here, although it has its own price entries above.
                pricesCurrencyDetailsTV.text = context.getString(
                    2131951700,
                    context.getString(
                        when {
                            DialogUtils.isEuroCountry(countryCode) -> 2131951971
                            countryCode == "us" -> 2131951973
                            countryCode == "gb" -> 2131951970
                            else -> 2131951972
                        }
                    )
                )
                val purchasePlanBtn = view.findViewById<MaterialButton>(R.id.purchase_plan_btn)
                purchasePlanBtn.setText(2131952014)
                val readPolicyBtn = view.findViewById<MaterialButton>(R.id.read_policy_btn)
                val contactUsBtn = view.findViewById<MaterialButton>(R.id.contact_us_btn)
                readPolicyBtn.setText(2131951974)
                contactUsBtn.setText(2131951756)
                readPolicyBtn.setOnClickListener(PlanLinkClickListener(plansView, context, 0))
                contactUsBtn.setOnClickListener(PlanLinkClickListener(plansView, context, 1))
                // The billing-state observer receives every control whose text or state it may
                // change: the links, the three plan cards, the currency note and the purchase
                // button.
                val billingStateObserver = BillingStateObserver(
                    contactUsBtn, context, readPolicyBtn, monthlyCard, yearlyCard, freeTrialCard,
                    pricesCurrencyDetailsTV, purchasePlanBtn
                )
                SettingsStore.billingState.observe(board, ObserverWrapper(4, billingStateObserver))
                // The purchase click goes to BoardActionHandler2 id 21 through
                // CallbackClickListener id 10. The dialog is then handed to case 10 of this class.
                purchasePlanBtn.setOnClickListener(CallbackClickListener(10, onPurchase))
                showView.invoke(view)
            }
            // The first unlock of an achievement in play: its card shows over the board (14), then
            // goes as a popup (15), as the points card does.
            is OpenFirstAchievementDialog -> {
                AppUtils.showFirstSolvedDialog(board, effect.achievement, BoardActionHandler(board, 14), BoardActionHandler(board, 15))
            }
            is ShowInfo -> {
                val context: Context = board.context
                // The info card is placed by case 17 (dialogContainer). Its close button goes
                // through DismissClickListener id 0 with case 18 and the same view.
                val showView = BoardEffectHandler(board, 17)
                val onClose = BoardEffectHandler(board, 18)
                val view = LayoutInflater.from(context).inflate(2131558550, null, false)
                val parentCard = view.findViewById<MaterialCardView>(R.id.parent_cv)
                val infoTV = view.findViewById<MaterialTextView>(R.id.info_tv)
                val closeBtn = view.findViewById<MaterialButton>(R.id.close_btn)
                parentCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.background))
                infoTV.setTextColor(context.getColor(SettingsStore.palette.onBackground))
                closeBtn.backgroundTintList = ColorStateList.valueOf(context.getColor(SettingsStore.palette.primary))
                closeBtn.setTextColor(context.getColor(SettingsStore.palette.onPrimary))
                closeBtn.setOnClickListener(DismissClickListener(onClose, view, 0))
                showView.invoke(view)
            }
            is ScoreThresholdAd -> {
                val context: Context = board.context
                // Case 19 shows the card with a popup sound. Case 20 runs when the progress
                // animation ends.
                val showView = BoardEffectHandler(board, 19)
                val onFinished = BoardEffectHandler(board, 20)
                val view = LayoutInflater.from(context).inflate(2131558647, null, false)
                val parentCard = view.findViewById<MaterialCardView>(R.id.parent_cv)
                val messageTV = view.findViewById<MaterialTextView>(2131362071)
                val pointsTV = view.findViewById<MaterialTextView>(2131362647)
                val pointsCard = view.findViewById<MaterialCardView>(2131362643)
                val progressIndicator = view.findViewById<LinearProgressIndicator>(2131362597)
                parentCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.background))
                parentCard.setStrokeColor(context.getColor(SettingsStore.palette.highlight))
                pointsCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.highlight))
                pointsTV.setTextColor(context.getColor(SettingsStore.palette.onHighlight))
                messageTV.setTextColor(context.getColor(SettingsStore.palette.onBackground))
                progressIndicator.setIndicatorColor(context.getColor(SettingsStore.palette.highlight))
                progressIndicator.setTrackColor(context.getColor(SettingsStore.palette.background))
                // Progress starts at 0, so the animation always fills from empty, even on a reused
                // layout state.
                progressIndicator.progress = 0
                val points = effect.scoreThreshold
                // The label names the highest tier the score reaches. For example, 800 gives
                // "+750", 1000 or more gives "+1K", and anything under 100 gives "NA".
                pointsTV.text = if (points >= 1000) "+1K"
                else if (points >= 750) "+750"
                else if (points >= 500) "+500"
                else if (points >= 250) "+250"
                else if (points >= 100) "+100"
                else "NA"
                // The bar fills from 0 to 100 over 2.5 seconds at constant speed. Its end triggers
                // onFinished through ViewAnimatorListener id 2.
                val animator = ObjectAnimator.ofInt(progressIndicator, "progress", 0, 100)
                animator.duration = 2500L
                animator.interpolator = LinearInterpolator()
                animator.addListener(ViewAnimatorListener(onFinished, view, 2))
                // The card is placed before the animator starts, so the fill is visible from its
                // first frame.
                showView.invoke(view)
                animator.start()
            }
            is CloseBoard -> {
                BoardActivity.handleBackOrExit(board)
            }
            is ShowConfirmPrompt -> {
                // The confirm prompt gets one callback, BoardActionHandler id 6. The choice dialog
                // below gets ids 7 and 8.
                BoardPrompts.showConfirmPrompt(board.context, BoardActionHandler(board, 6))
            }
            is ShowChoiceDialog -> {
                DialogUtils.showChoiceDialog(board.context, BoardActionHandler(board, 7), BoardActionHandler(board, 8))
            }
            // PlanRenewed: the rating check (BoardRatingCheck) asks for a rating.
            is ShowRatingPrompt, is PlanRenewed -> {
                val context: Context = board.context
                // The rating card is shown by BoardActionHandler id 9. Star changes go to
                // BoardLambda id 3 through RatingBarListener id 1. The close card dismisses
                // through DismissClickListener id 13.
                val showView = BoardActionHandler(board, 9)
                val onRated = BoardLambda(board, 3)
                val onClose = BoardActionHandler(board, 10)
                val view = LayoutInflater.from(context).inflate(2131558646, null, false)
                val parentCard = view.findViewById<MaterialCardView>(R.id.parent_cv)
                val titleTV = view.findViewById<MaterialTextView>(R.id.title_tv)
                val descTV = view.findViewById<MaterialTextView>(R.id.desc_tv)
                val appRatingBar = view.findViewById<AppCompatRatingBar>(R.id.app_rating_bar)
                val closeCard = view.findViewById<MaterialCardView>(R.id.close_cv)
                val closeTV = view.findViewById<MaterialTextView>(R.id.close_tv)
                val badCard = view.findViewById<MaterialCardView>(R.id.bad_cv)
                val badTV = view.findViewById<MaterialTextView>(R.id.bad_tv)
                val goodCard = view.findViewById<MaterialCardView>(R.id.good_cv)
                val goodTV = view.findViewById<MaterialTextView>(R.id.good_tv)
                parentCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.background))
                titleTV.setTextColor(context.getColor(SettingsStore.palette.onSurface))
                descTV.setTextColor(context.getColor(SettingsStore.palette.onSurfaceVariant))
                closeCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.surfaceVariant))
                closeTV.setTextColor(context.getColor(SettingsStore.palette.onSurfaceVariant))
                badCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.warning))
                badTV.setTextColor(context.getColor(SettingsStore.palette.onWarning))
                val progressDrawable: Drawable = appRatingBar.progressDrawable
                // Layer 2 holds the filled stars.
                val filledStars: Drawable = (progressDrawable as LayerDrawable).getDrawable(2)
                // SRC_ATOP keeps the star shapes and replaces only their colour, so the filled
                // stars take the given colour resource.
                filledStars.setColorFilter(context.getColor(2131099720), PorterDuff.Mode.SRC_ATOP)
                appRatingBar.setOnRatingBarChangeListener(RatingBarListener(onRated, view, 1))
                closeCard.setOnClickListener(DismissClickListener(onClose, view, 13))
                showView.invoke(view)
            }
            is ShowActionPrompt -> {
                // The action prompt gets three callbacks: BoardActionHandler id 11 and
                // BoardActionHandler2 ids 3 and 4.
                BoardPrompts.showActionPrompt(board.context, BoardActionHandler(board, 11), BoardActionHandler2(board, 3), BoardActionHandler2(board, 4))
            }
            is ShowOptionsDialog -> {
                MiscDialogs.showOptions(board.context, BoardActionHandler(board, 12), BoardActionHandler(board, 13))
            }
            is ShowNotice -> {
                val hostActivity = board.context
                val onShow = BoardActionHandler(board, 14)
                val onClose = BoardActionHandler(board, 15)
                // The notice is built from effect.payload, with BoardActionHandler ids 14 and 15
                // as its two callbacks.
                PremiumDialogs.showNotice(hostActivity, effect.payload, onShow, onClose)
            }
            is ShowFastPenOffer -> {
                // The offer dialogs take a display label and a drawable id. Fast Pen uses
                // BoardActionHandler ids 16 and 17 and BoardActionHandler2 id 8. The hint offer
                // below uses 20, 22 and 11 in the same order.
                CardViewBinder.showCreditDialog(board.context, "Fast Pen", 2131231044, BoardActionHandler(board, 16), BoardActionHandler2(board, 8), BoardActionHandler(board, 17))
            }
            is ShowFastPenPremium -> {
                // The three premium dialogs differ only in label and callback pair: Fast-Pen uses
                // ids 18 and 19, Hints 23 and 24, and Cell Insights 25 and 26.
                AppUtils.showCreditsDialog(board.context, "Fast-Pen", BoardActionHandler(board, 18), BoardActionHandler(board, 19))
            }
            is ShowHintOffer -> {
                CardViewBinder.showCreditDialog(board.context, "Hint", 2131231242, BoardActionHandler(board, 20), BoardActionHandler2(board, 11), BoardActionHandler(board, 22))
            }
            is ShowHintsPremium -> {
                AppUtils.showCreditsDialog(board.context, "Hints", BoardActionHandler(board, 23), BoardActionHandler(board, 24))
            }
            is ShowCellInsightsPremium -> {
                AppUtils.showCreditsDialog(board.context, "Cell Insights", BoardActionHandler(board, 25), BoardActionHandler(board, 26))
            }
            is ClearGameMessage -> {
                board.gameMessageContainer.removeAllViews()
            }
            is PurchaseRetried -> {
                // The first effect of a solved board (checkSolved): the game's stats are stored.
                board.boardViewModel.onEvent(SaveStatsEvent)
            }
            is PlanCancelled -> {
                // Posted by boardObserveTask once a board is solved: the rating check runs.
                board.boardViewModel.onEvent(RateAppEvent)
            }
            is ClearBottomView -> {
                board.dynamicBottomViewContainer.removeAllViews()
            }
            is CloseDialog -> {
                // The container is emptied before dismissDialog, so no dialog view is left behind
                // once the activity's dialog state is cleared.
                board.dialogContainer.removeAllViews()
                BoardActivity.dismissDialog(board)
            }
            is PrepareAd -> {
                // No ad is prepared for premium users. Otherwise preparation runs in
                // viewModelScope, so it is cancelled when the view model is cleared.
                if (!SettingsStore.isPremium) {
                    val viewModel = board.boardViewModel
                    val hostActivity = board.context
                    viewModel.viewModelScope.launch {
                        viewModel.prepareAd(hostActivity)
                    }
                }
            }
            is PlaySound -> {
                // Same checks as case 19, but for effectSoundId: a pool must exist, the sound
                // setting must be true and the id must not be -1.
                val soundPool = board.soundPool
                if (soundPool != null) {
                    val sound = board.effectSoundId
                    if (SettingsStore.soundEnabled.value == true && sound != -1) {
                        try {
                            soundPool.play(sound, 1f, 1f, 1, 0, 1f)
                        } catch (_: Exception) {
                            // A failed sound playback is ignored.
                        }
                    }
                }
            }
            is ShowTripleChoiceDialog -> {
                // If building the dialog fails, the stack trace is printed and the effect is
                // dropped, leaving the board as it was. The promo panel and the share prompt below
                // do the same.
                try {
                    val hostActivity = board.context
                    val onSecond = BoardActionHandler2(board, 15)
                    val onThird = BoardActionHandler2(board, 16)
                    DialogUtils.showTripleChoiceDialog(hostActivity, BoardActionHandler(board, 28), onSecond, onThird)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is ShowBottomOffer -> {
                PremiumDialogs.showBottomOffer(board.context, BoardActionHandler(board, 29), BoardEffectHandler(board, 0))
            }
            is ShowPromoPanel -> {
                try {
                    GamePanels.showPromoPanel(board.context, BoardEffectHandler(board, 1), BoardActionHandler2(board, 18), BoardEffectHandler(board, 2))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is ShowTipOverlay -> {
                OverlayViews.showTipOverlay(board.context, BoardEffectHandler(board, 3), BoardEffectHandler(board, 4))
            }
            is Idle -> {
            }
            is Vibrate -> {
                // Vibration runs only when the setting is true, and a null value counts as off.
                // Each outcome is written to DebugLog under board.tag.
                if (SettingsStore.vibrationEnabled.value == true) {
                    try {
                        val vibrator = board.vibrator
                        val tag = board.tag
                        if (vibrator != null) {
                            // From API 26 (O) a 25 ms one-shot VibrationEffect at the default
                            // amplitude is used. Older versions use the deprecated vibrate(long)
                            // with the same 25 ms.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (vibrator.hasVibrator()) {
                                    // cancel stops any vibration still running, so quick
                                    // successive effects restart the pulse instead of overlapping.
                                    vibrator.cancel()
                                    vibrator.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE))
                                    DebugLog.log(tag, "Vibrated.")
                                } else {
                                    DebugLog.log(tag, "No vibrator.")
                                }
                            } else if (vibrator.hasVibrator()) {
                                vibrator.cancel()
                                @Suppress("DEPRECATION")
                                vibrator.vibrate(25L)
                                DebugLog.log(tag, "Vibrated.")
                            } else {
                                DebugLog.log(tag, "No vibrator.")
                            }
                        } else {
                            DebugLog.log(tag, "Vibrator is NULL.")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    DebugLog.log(board.tag, "Vibrator controls are OFF.")
                }
            }
            is OpenSettings -> {
                // The settings event is sent before the new activity starts (an acknowledgment:
                // OpenSettingsEvent would post OpenSettings again).
                board.boardViewModel.onEvent(SettingsChangedEvent)
                val context: Context = board.context
                context.startActivity(Intent(context, SettingsActivity::class.java))
                // overridePendingTransition is called right after startActivity so the slide
                // animations apply to this transition.
                board.overridePendingTransition(R.anim.slide_up_in, R.anim.slide_up_out)
            }
            is ShowSharePrompt -> {
                try {
                    // The share prompt gets BoardActionHandler2 id 22 as its callback.
                    CommonUtils.showSharePrompt(board.context, BoardActionHandler2(board, 22))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is ShowStepsDialog -> {
                // The steps dialog's three callbacks are cases 5, 6 and 7 of this class.
                MiscDialogs.showSteps(board.context, BoardEffectHandler(board, 5), BoardEffectHandler(board, 6), BoardEffectHandler(board, 7))
            }
            is ShowWinner -> {
                // The winner screen hides the top controls and the bottom container and empties
                // both dynamic areas. It then shows the winner text and a trophy image taken from
                // backgroundResId.
                board.containerAFirst.visibility = View.GONE
                board.dynamicBottomViewContainer.removeAllViews()
                board.screenBottomContainer.visibility = View.GONE
                board.screenBottomContainer.removeAllViews()
                board.dynamicBottomViewContainer.visibility = View.VISIBLE
                board.winnerTV.visibility = View.VISIBLE
                board.winnerTrophyIV.visibility = View.VISIBLE
                val trophyIconRes = board.boardViewModel.backgroundResId
                val hostActivity = board.context
                board.winnerTrophyIV.setImageDrawable(ContextCompat.getDrawable(hostActivity, trophyIconRes))
                // In portrait the board is pinned to the start and the panel to the end, both at
                // full height with a 16 dp margin.
                if (!board.resources.getBoolean(R.bool.is_landscape)) {
                    val boardParams = ConstraintLayout.LayoutParams(-2, -1)
                    boardParams.topToTop = board.rootLayout.id
                    boardParams.bottomToBottom = board.rootLayout.id
                    boardParams.startToStart = board.rootLayout.id
                    boardParams.marginStart = (board.resources.displayMetrics.density * 16).toInt()
                    board.winnerTV.text = "Winner Winner!\nBoard is Clear!"
                    board.sudokuBoardContainer.layoutParams = boardParams
                    val bottomParams = ConstraintLayout.LayoutParams(-2, -1)
                    bottomParams.topToTop = board.rootLayout.id
                    bottomParams.bottomToBottom = board.rootLayout.id
                    bottomParams.endToEnd = board.rootLayout.id
                    bottomParams.marginEnd = (hostActivity.resources.displayMetrics.density * 16).toInt()
                    board.dynamicBottomViewContainer.layoutParams = bottomParams
                } else {
                    // In landscape the board takes the full width below containerA with its
                    // natural height (-2), and the panel container keeps its params.
                    val boardParams = ConstraintLayout.LayoutParams(-1, -2)
                    boardParams.topToBottom = board.containerA.id
                    boardParams.startToStart = board.rootLayout.id
                    boardParams.endToEnd = board.rootLayout.id
                    board.sudokuBoardContainer.layoutParams = boardParams
                }
                // Missing values get placeholders: a null score or mistake count gives "--" and a
                // null timer text gives "--:--", so the panel always has text to show.
                val score = (board.boardViewModel.scoreTracker.score as LiveData<*>).value as Int?
                val scoreText = if (score != null) score.toString() else "--"
                val time = board.boardViewModel.timerText.value as String?
                val timeText = time ?: "--:--"
                val difficulty = board.boardViewModel.currentMode.label
                val mistakes = board.boardViewModel.mistakeCount.value as Int?
                val mistakesText = if (mistakes != null) mistakes.toString() else "--"
                val onFirstAction = BoardActionHandler2(board, 25)
                val onSecondAction = BoardActionHandler2(board, 26)
                val showView = BoardEffectHandler(board, 8)
                // The panel receives the two action callbacks (BoardActionHandler2 ids 25 and 26)
                // and case 8, which lays out and adds the panel.
                GamePanels.showWinnerPanel(board.context, scoreText, timeText, difficulty, mistakesText, onFirstAction, onSecondAction, showView)
            }
            is ShowGameMessage -> {
                // The message card shows the view model's current message. Case 9 places it, and
                // BoardActionHandler2 id 27 is its action callback.
                MessageCardHelper.showMessageCard(board.weakSelf, board.boardViewModel.currentMessage(), BoardEffectHandler(board, 9), BoardActionHandler2(board, 27))
            }
            is ShowInfoOverlay -> {
                // The info overlay is placed by case 11 (dialogContainer) and passed on by case
                // 12.
                AppUtils.showInfoCard(board.weakSelf, BoardEffectHandler(board, 11), BoardEffectHandler(board, 12))
            }
            is ShowStoreRating -> {
                // The store rating flow passes the chosen rating to case 13, which records it and
                // opens the store page. BoardActionHandler2 id 29 is its second callback.
                BoardPrompts.showStoreRating(board.weakSelf, BoardEffectHandler(board, 13), BoardActionHandler2(board, 29))
            }
            is ShowLoading -> {
                val context: Context = board.weakSelf
                val showView = BoardEffectHandler(board, 14)
                // The loading card is styled like the other cards, and case 14 then hands it to
                // dismissView.
                val view = LayoutInflater.from(context).inflate(2131558451, null, false)
                val parentCard = view.findViewById<MaterialCardView>(R.id.parent_cv)
                val infoTV = view.findViewById<MaterialTextView>(R.id.info_tv)
                val progressIndicator = view.findViewById<CircularProgressIndicator>(2131362595)
                parentCard.setCardBackgroundColor(context.getColor(SettingsStore.palette.surface))
                infoTV.setTextColor(context.getColor(SettingsStore.palette.onSurface))
                progressIndicator.setTrackColor(context.getColor(SettingsStore.palette.surfaceVariant))
                progressIndicator.setIndicatorColor(context.getColor(SettingsStore.palette.primary))
                showView.invoke(view)
            }
            is ShowOfferFlow -> {
                val hostActivity = board.weakSelf
                val showDialog = BoardEffectHandler(board, 15)
                // The offer flow receives HelpTipsAction id 2 and cases 15 (dialog placement) and
                // 16 (showDialog with HelpTipsAction id 3).
                UiHelpers.showOfferFlow(HelpTipsAction(board, 2), showDialog, BoardEffectHandler(board, 16), hostActivity)
            }
            is NoAction -> {
            }
        }
    }

}
