/*
 * Acts as a one-argument Kotlin callback whose branch is fixed by the kind passed at construction.
 * Kind 0 takes a loading flag. True hides the activity's containers, clears the renderer and puts
 * the renderer's bottom view into the activity's dynamic bottom container, while false reapplies
 * the board layout. Every other kind takes a board UI event and acts only while the view model's
 * loading flag is true: it clears the renderer, shows a progress overlay, or rebuilds the hint
 * navigation panel from the view model's insight state. A null argument does nothing, and each
 * path returns Unit.
 */
package app.board.actions;

import kotlin.collections.CollectionsKt;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.SessionHintView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import app.board.controller.BoardRenderer;
import app.board.controller.ClickAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.board.listeners.CallbackClickListener;
import app.board.state.BoardUiEvent;
import app.board.state.ActionC;
import app.board.state.ActionB;
import app.board.state.HintsUpdated;

/**
 * Extending Lambda with arity 1 lets an instance be handed to Kotlin code that expects a
 * Function1.
 */
public final class BoardStateRenderer extends Lambda implements Function1 {

    public final BoardActivity activity;
    public final BoardRenderer renderer;
    /**
     * Chooses the branch in invoke: 0 handles a loading flag, and any other value handles board UI
     * events.
     */
    public final int           kind;

    public BoardStateRenderer(BoardActivity activity, BoardRenderer renderer, int kind) {
        // Records an arity of one argument for the Lambda base.
        super(1);
        this.kind     = kind;
        this.activity = activity;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object arg) {
        BoardActivity activity = this.activity;
        BoardRenderer renderer = this.renderer;
        switch (kind) {
            case 0:
                // The cast is unchecked, so a non-Boolean argument throws ClassCastException.
                Boolean loading = (Boolean) arg;
                if (loading != null) {
                    if (loading) {
                        // The containers are hidden and the renderer cleared before the bottom
                        // view is swapped in.
                        activity.hideContainers();
                        renderer.clear();

                        ViewGroup viewGroup = activity.dynamicBottomViewContainer;
                        if (viewGroup == null) {
                            // Throws because the lateinit container was never set; the throw null
                            // after it is never reached, since this call always throws.
                            Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                            throw null;
                        }
                        // Emptying the container first detaches the bottom view if it is already a
                        // child here, because addView on a view that still has a parent throws
                        // IllegalStateException.
                        viewGroup.removeAllViews();

                        ViewGroup viewGroup2 = activity.dynamicBottomViewContainer;
                        // The container field is read and checked again before adding.
                        if (viewGroup2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                            throw null;
                        }
                        viewGroup2.addView((View) renderer.bottomView);
                    } else {
                        // Turning loading off rebuilds the normal board layout through the
                        // activity's static helper.
                        BoardActivity.applyBoardLayout(activity);
                    }
                }
                return Unit.INSTANCE;
            default:
                BoardUiEvent event = (BoardUiEvent) arg;
                if (event != null) {
                    // Events count only while the flag equals TRUE; areEqual handles a null value,
                    // so a null or false flag drops the event.
                    if (Intrinsics.areEqual(activity.getBoardViewModel().loadingFlag.getValue(), Boolean.TRUE)) {
                        if (event instanceof ActionC) {
                            renderer.clear();
                        } else if (event instanceof ActionB) {
                            // Clearing the shared container makes the overlay replace whatever
                            // panel was shown.
                            FrameLayout reusableContainer = (FrameLayout) renderer.container;
                            reusableContainer.removeAllViews();
                            // setIndicatorColor takes an array of colors, and a single entry gives
                            // a one-color indicator.
                            int[] iArr = new int[1];

                            Context context = (Context) renderer.context;
                            // Inflated without a parent, so the layout params are set by hand
                            // below.
                            View overlayView = LayoutInflater.from(context).inflate(R.layout.layout_ad_blocker_overlay, (ViewGroup) null);
                            // -1 is MATCH_PARENT for both sides and 17 is Gravity.CENTER, so the
                            // overlay fills the container.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                    -1,
                                    -1,
                                    17);

                            CircularProgressIndicator indicator =
                                    overlayView.findViewById(R.id.progressBarBlocker);

                            // Theme colors are read from SettingsStore at render time, so a theme
                            // change shows on the next render.
                            indicator.setTrackColor(context.getColor(SettingsStore.themeColors.trackColor));

                            iArr[0] = context.getColor(SettingsStore.themeColors.indicatorColor);
                            indicator.setIndicatorColor(iArr);

                            overlayView.setLayoutParams(layoutParams);
                            reusableContainer.addView(overlayView);
                        } else if (event instanceof HintsUpdated) {
                            // Previous is offered only when the insight level is above 0, and next
                            // only below the last level 7 (levels 0 to 7, see hintLevelCoroutine).
                            int currentStep = activity.getBoardViewModel().insightIndex;
                            activity.getBoardViewModel();
                            // Traced example: step 0 hides previous and shows next, step 3 shows
                            // both, and step 7 shows previous and hides next.
                            boolean atStart = currentStep > 0;
                            boolean atEnd = activity.getBoardViewModel().insightIndex >= 7;
                            CellRC initialHintCell = null;
                            // A target cell is fetched only at step 0; at later steps
                            // initialHintCell stays null and the description layout is used
                            // instead.
                            if (activity.getBoardViewModel().insightIndex == 0) {
                                initialHintCell = activity.getBoardViewModel().highlights.getCell();
                            }
                            // toList makes a new list, so the loops below iterate a fixed snapshot
                            // of the insight cells.
                            List<Integer> candidatesList = (List) CollectionsKt.toList(activity.getBoardViewModel().insightCells);
                            String navTitle = activity.getBoardViewModel().pendingTitle;
                            String navText = activity.getBoardViewModel().pendingText;
                            // PathClickLambda gets the activity with kinds 8 and 9; these become
                            // the previous and next click actions.
                            PathClickLambda onPrevious = new PathClickLambda(activity, 8);
                            PathClickLambda onNext = new PathClickLambda(activity, 9);
                            boolean hasPrevious = atStart;
                            boolean hasNext = !atEnd;
                            renderer.getClass();
                            // These Kotlin null checks throw, naming title or description, before
                            // any view is touched if the view model left either one null.
                            Intrinsics.checkNotNullParameter(navTitle, "title");
                            Intrinsics.checkNotNullParameter(navText, "description");
                            FrameLayout reusableContainer = (FrameLayout) renderer.container;
                            // Only one panel is kept in the shared container, so each event
                            // rebuilds the panel from scratch.
                            reusableContainer.removeAllViews();
                            Context context = (Context) renderer.context;

                            // Inflated with attachToRoot false; it is added to the container only
                            // after its card container is filled.
                            View layoutView = LayoutInflater.from(context).inflate(R.layout.show_all_candidates_navigation_view, (ViewGroup) null, false);

                            FloatingActionButton btnPrev = layoutView.findViewById(R.id.btn_navigation_previous);
                            FloatingActionButton btnNext = layoutView.findViewById(R.id.btn_navigation_next);
                            TextView navigationTitle = layoutView.findViewById(R.id.navigation_title);
                            LinearLayoutCompat cardContainer = layoutView.findViewById(R.id.card_container);

                            // A hidden button keeps its space, so the title does not shift between
                            // steps.
                            btnPrev.setVisibility(hasPrevious ? View.VISIBLE : View.INVISIBLE);
                            btnNext.setVisibility(hasNext ? View.VISIBLE : View.INVISIBLE);

                            // Both buttons share the track color for the background and the
                            // indicator color for the icon, matching the overlay's progress
                            // indicator.
                            btnPrev.setBackgroundTintList(
                                    ColorStateList.valueOf(
                                            context.getColor(
                                                    SettingsStore.themeColors.trackColor)));

                            btnPrev.setImageTintList(
                                    ColorStateList.valueOf(
                                            context.getColor(
                                                    SettingsStore.themeColors.indicatorColor)));

                            btnNext.setBackgroundTintList(
                                    ColorStateList.valueOf(
                                            context.getColor(
                                                    SettingsStore.themeColors.trackColor)));

                            btnNext.setImageTintList(
                                    ColorStateList.valueOf(
                                            context.getColor(
                                                    SettingsStore.themeColors.indicatorColor)));

                            btnPrev.setOnClickListener(new CallbackClickListener(8, onPrevious));
                            btnNext.setOnClickListener(new CallbackClickListener(9, onNext));
                            navigationTitle.setText(navTitle);
                            navigationTitle.setTextColor(context.getColor(SettingsStore.themeColors.titleText));

                            // With a hint cell the mini board is shown, otherwise a collapsible description.
                            View hintView;
                            // Serves as a marker: it becomes Unit only when the mini-board branch
                            // runs, and a null value afterwards selects the fallback layout.
                            Unit hintCell = null;
                            if (initialHintCell != null) {

                                View hV = LayoutInflater.from(context).inflate(R.layout.show_all_candidates_hinting_view, (ViewGroup) null, false);

                                SessionHintView miniBoard = hV.findViewById(R.id.mini_board_view);
                                TextView candiText = hV.findViewById(R.id.candidateText);
                                TextView descriptionText = hV.findViewById(R.id.description_text);
                                LinearLayoutCompat candidatesContainer = hV.findViewById(R.id.candidates_container);

                                miniBoard.setBackgroundColor(context.getColor(SettingsStore.themeColors.hintBackground));
                                candiText.setTextColor(context.getColor(SettingsStore.themeColors.secondaryText));
                                descriptionText.setTextColor(context.getColor(SettingsStore.themeColors.secondaryText));

                                // The mini board gets the hint cell by its row and column, and it
                                // is invalidated so it redraws with that cell.
                                int row = initialHintCell.row;
                                int col = initialHintCell.column;

                                miniBoard.board.setCell(row, col);
                                miniBoard.invalidate();
                                miniBoard.invalidate();
                                Iterator it = candidatesList.iterator();

                                // Each candidate gets one card; an empty candidate list leaves the
                                // container empty but still shows the mini board.
                                while (it.hasNext()) {
                                    int contdidate = ((Number) it.next()).intValue();
                                    View view2 = LayoutInflater.from(context).inflate(R.layout.z_candidate_container, (ViewGroup) null, false);

                                    MaterialCardView cardView = view2.findViewById(R.id.card_view);
                                    MaterialTextView textView = view2.findViewById(R.id.preview_text);

                                    cardView.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackground));
                                    textView.setText(String.valueOf(contdidate));
                                    textView.setTextColor(context.getColor(SettingsStore.themeColors.numberText));
                                    // Width and height both use cand_item_dim, so each card is
                                    // square, with cand_item_margin_end as the gap after it.
                                    ViewGroup.MarginLayoutParams lP = new LinearLayoutCompat.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.cand_item_dim),
                                            context.getResources().getDimensionPixelSize(R.dimen.cand_item_dim));
                                    lP.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.cand_item_margin_end));
                                    view2.setLayoutParams(lP);
                                    candidatesContainer.addView(view2);
                                }
                                // The hint view goes into the card container inside the navigation
                                // layout, not directly into the shared container.
                                cardContainer.addView(hV);
                                hintCell = Unit.INSTANCE;
                            }
                            // Fallback for steps without a hint cell: the title, the collapsible
                            // description and the same candidate cards.
                            if (hintCell == null) {
                                hintView = LayoutInflater.from(context).inflate(R.layout.show_all_candidates_layout, (ViewGroup) null, false);
                                LinearLayoutCompat linearLayoutCompat = hintView.findViewById(R.id.candidates_container);
                                TextView candiText = hintView.findViewById(R.id.candidates_title);
                                ConstraintLayout constraintLayout = hintView.findViewById(R.id.content_container);
                                FloatingActionButton toggle = hintView.findViewById(R.id.toggle_button);
                                MaterialTextView textView = hintView.findViewById(R.id.collapsible_description);

                                textView.setText(navText);
                                toggle.setBackgroundTintList(ColorStateList.valueOf(context.getColor(SettingsStore.themeColors.hintBackground)));
                                toggle.setImageTintList(ColorStateList.valueOf(context.getColor(SettingsStore.themeColors.secondaryText)));
                                candiText.setTextColor(context.getColor(SettingsStore.themeColors.titleText));
                                textView.setTextColor(context.getColor(SettingsStore.themeColors.secondaryText));

                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.chevron_down);
                                toggle.setImageDrawable(drawable);

                                // The chevron starts rotated 180 degrees when
                                // the description is already shown, and unrotated otherwise.
                                toggle.setRotation(textView.getVisibility() == View.VISIBLE ? 180.0f : 0.0f);

                                // ClickAdapter kind 0 gets both the description and the toggle, so
                                // one click can act on both.
                                toggle.setOnClickListener(new ClickAdapter(0, textView, toggle));
                                // Same card building as the mini-board branch, but added to this
                                // layout's candidates container.
                                Iterator it = candidatesList.iterator();
                                while (it.hasNext()) {
                                    int i4 = ((Number) it.next()).intValue();
                                    View view3 = LayoutInflater.from(context).inflate(R.layout.z_candidate_container, (ViewGroup) null, false);
                                    MaterialCardView cardView2 = view3.findViewById(R.id.card_view);
                                    MaterialTextView textView2 = view3.findViewById(R.id.preview_text);
                                    cardView2.setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackground));
                                    textView2.setText(String.valueOf(i4));
                                    textView2.setTextColor(context.getColor(SettingsStore.themeColors.numberText));
                                    ViewGroup.MarginLayoutParams lP = new LinearLayoutCompat.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.cand_item_dim),
                                            context.getResources().getDimensionPixelSize(R.dimen.cand_item_dim));
                                    lP.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.cand_item_margin_end));
                                    view3.setLayoutParams(lP);
                                    linearLayoutCompat.addView(view3);
                                }
                                cardContainer.addView(hintView);
                            }
                            // Attached last, once its card container holds either the hint view or
                            // the fallback view.
                            reusableContainer.addView(layoutView);
                        }
                    }
                }
                // Unit is returned whether or not the event matched one of the three handled
                // types.
                return Unit.INSTANCE;
        }
    }
}
