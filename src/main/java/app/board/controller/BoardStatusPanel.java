/*
 * Builds a status panel from the layout_gameboard_hint_view layout and paints it with colours read
 * from SettingsStore.colors. The constructor looks up each child view once, sets difficulty to
 * NoScope and calls updateColors, which reads difficulty and the palette afresh on every call.
 * Nothing in this class repaints by itself, so callers must call updateColors after changing
 * either. Four cards follow difficulty: RowScope highlights the medium card, ColumnScope the hard
 * card, BlockScope the expert card and NoScope the master card, while the easy card keeps plain
 * surface colours. setLoading swaps the hint area for the progress bar and back.
 */
package app.board.controller;

import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

import app.board.state.BlockScope;
import app.board.state.BoardUiState;
import app.board.state.ColumnScope;
import app.board.state.NoScope;
import board.RowScope;

public final class BoardStatusPanel {
    /**
     * Root of the inflated layout. It has no parent until a caller attaches it, and every view
     * field below is a descendant of it, found once in the constructor.
     */
    public final View rootView;

    public final MaterialCardView easyCard;
    public final MaterialCardView mediumCard;
    public final MaterialTextView mediumText;
    public final MaterialCardView hardCard;
    public final MaterialTextView hardText;
    public final MaterialCardView expertCard;
    public final MaterialTextView expertText;
    public final MaterialCardView masterCard;
    public final MaterialTextView masterText;
    public final LinearLayoutCompat hintContainer;
    public final MaterialTextView hintText;
    public final LinearLayoutCompat contentContainer;
    public final LinearProgressIndicator progressBar;
    /**
     * Selects which card updateColors highlights, but assigning it changes nothing on screen until
     * updateColors runs again. A value that is none of RowScope, ColumnScope, BlockScope or
     * NoScope leaves every card unhighlighted.
     */
    public BoardUiState difficulty;

    public BoardStatusPanel(BoardActivity context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
       // A null root with attachToRoot false returns the layout's own root view detached, so
       // layout parameters declared on that root take effect only once a parent is supplied.
       this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_gameboard_hint_view, null, false);
       this.easyCard = (MaterialCardView)this.rootView.findViewById(R.id.easy_card);
       this.mediumCard = (MaterialCardView)this.rootView.findViewById(R.id.medium_card);
       this.mediumText = (MaterialTextView)this.rootView.findViewById(R.id.medium_text);
        this.hardCard = (MaterialCardView)this.rootView.findViewById(R.id.hard_card);
        this.hardText = (MaterialTextView)this.rootView.findViewById(R.id.hard_text);
        this.expertCard = (MaterialCardView)this.rootView.findViewById(R.id.expert_card);
        this.expertText = (MaterialTextView)this.rootView.findViewById(R.id.expert_text);
        this.masterCard = (MaterialCardView)this.rootView.findViewById(R.id.master_card);
        this.masterText = (MaterialTextView)this.rootView.findViewById(R.id.master_text);
        this.hintContainer = (LinearLayoutCompat)this.rootView.findViewById(R.id.hint_container);
      this.hintText = (MaterialTextView)this.rootView.findViewById(R.id.hint_text);
      this.contentContainer = (LinearLayoutCompat)this.rootView.findViewById(R.id.container);
        this.progressBar = (LinearProgressIndicator)this.rootView.findViewById(R.id.progress_linear);
        // Set before the colour pass below, so a new panel starts with the master card in accent
        // and onAccent colours and the other cards plain.
        this.difficulty = NoScope.INSTANCE;
        // Must come after every findViewById above, because updateColors writes to each of those
        // views.
        this.updateColors();
    }

    public final void updateColors() {
        View rootView = this.rootView;
        // rootView still holds this context, so get() yields it here, and the null branch falls
        // back to the same getContext() call.
        Context context = new WeakReference<>(rootView.getContext()).get();

        if (context == null) {
           context = rootView.getContext();
        }

        // The easy card is painted the same way whatever difficulty holds: a surface background
        // with a surfaceVariant stroke.
        int easyCardColor = context.getColor(SettingsStore.colors.surface);
        MaterialCardView easyCard = this.easyCard;
        easyCard.setCardBackgroundColor(easyCardColor);
        easyCard.setStrokeColor(context.getColor(SettingsStore.colors.surfaceVariant));
        LinearLayoutCompat hintContainer = this.hintContainer;
        // Tints go only to views that are currently VISIBLE. A palette change made while
        // setLoading(true) has hidden the hint container or hint text reaches them only through a
        // later updateColors call made after setLoading(false).
        if (hintContainer.getVisibility() == View.VISIBLE) {
            hintContainer.setBackgroundTintList(ColorStateList.valueOf(context.getColor(SettingsStore.colors.surface)));
        }

        MaterialTextView hintText = this.hintText;
        if (hintText.getVisibility() == View.VISIBLE) {
            hintText.setTextColor(context.getColor(SettingsStore.colors.buttonForeground));
        }

        int trackColor = context.getColor(SettingsStore.colors.surfaceVariant);
        LinearProgressIndicator progressBar = this.progressBar;
        progressBar.setTrackColor(trackColor);
        progressBar.setIndicatorColor(context.getColor(SettingsStore.colors.accent));
        // The card matching the current state is highlighted, the others use the plain surface colours
        int mediumCardColor;
        // A highlighted card pairs an accent background with onAccent text, and an unselected card
        // pairs surface with secondaryText. The same type test decides both properties, so they
        // always agree. Example: with difficulty set to ColumnScope, the medium, expert and master
        // cards get surface and secondaryText, and only the hard card gets accent and onAccent.
        if (this.difficulty instanceof RowScope) {
            mediumCardColor = context.getColor(SettingsStore.colors.accent);
        } else {
            mediumCardColor = context.getColor(SettingsStore.colors.surface);
        }

        MaterialCardView mediumCard = this.mediumCard;
        mediumCard.setCardBackgroundColor(mediumCardColor);
        int mediumTextColor;
        if (this.difficulty instanceof RowScope) {
            mediumTextColor = context.getColor(SettingsStore.colors.onAccent);
        } else {
            mediumTextColor = context.getColor(SettingsStore.colors.secondaryText);
        }

        this.mediumText.setTextColor(mediumTextColor);
        int hardCardColor;
        if (this.difficulty instanceof ColumnScope) {
            hardCardColor = context.getColor(SettingsStore.colors.accent);
        } else {
            hardCardColor = context.getColor(SettingsStore.colors.surface);
        }

        MaterialCardView hardCard = this.hardCard;
        hardCard.setCardBackgroundColor(hardCardColor);
        int hardTextColor;
        if (this.difficulty instanceof ColumnScope) {
            hardTextColor = context.getColor(SettingsStore.colors.onAccent);
        } else {
            hardTextColor = context.getColor(SettingsStore.colors.secondaryText);
        }

        this.hardText.setTextColor(hardTextColor);
        int expertCardColor;
        if (this.difficulty instanceof BlockScope) {
            expertCardColor = context.getColor(SettingsStore.colors.accent);
        } else {
            expertCardColor = context.getColor(SettingsStore.colors.surface);
        }

        MaterialCardView expertCard = this.expertCard;
        expertCard.setCardBackgroundColor(expertCardColor);
        int expertTextColor;
        if (this.difficulty instanceof BlockScope) {
            expertTextColor = context.getColor(SettingsStore.colors.onAccent);
        } else {
            expertTextColor = context.getColor(SettingsStore.colors.secondaryText);
        }

        this.expertText.setTextColor(expertTextColor);
        int masterCardColor;
        // NoScope is the constructor's starting value, so this card stays highlighted until
        // difficulty is reassigned and updateColors is called.
        if (this.difficulty instanceof NoScope) {
            masterCardColor = context.getColor(SettingsStore.colors.accent);
        } else {
            masterCardColor = context.getColor(SettingsStore.colors.surface);
        }

        MaterialCardView masterCard = this.masterCard;
        masterCard.setCardBackgroundColor(masterCardColor);
        int masterTextColor;
        if (this.difficulty instanceof NoScope) {
            masterTextColor = context.getColor(SettingsStore.colors.onAccent);
        } else {
            masterTextColor = context.getColor(SettingsStore.colors.secondaryText);
        }

        this.masterText.setTextColor(masterTextColor);
    }

    /**
     * true hides the hint container and hint text, shows the progress bar, and resets content
     * alpha to 1. false shows the hint container and hint text, hides the progress bar, and leaves
     * content alpha as it was.
     */
    public final void setLoading(boolean isLoading) {
         // Each visibility change below first checks the current state, so a view already in the
         // target state is left alone and a second call with the same argument changes nothing
         // more.
         LinearLayoutCompat hintContainer = this.hintContainer;
         LinearProgressIndicator progressIndicator = this.progressBar;
         MaterialTextView hintText = this.hintText;
        if (isLoading) {
            if (hintContainer.getVisibility() == View.VISIBLE) {
                hintContainer.setVisibility(View.GONE);
            }

           if (progressIndicator.getVisibility() != View.VISIBLE) {
                progressIndicator.setVisibility(View.VISIBLE);
            }

            if (hintText.getVisibility()== View.VISIBLE) {
                hintText.setVisibility(View.GONE);
            }

            this.contentContainer.setAlpha(1.0F);
        } else {
            if (hintContainer.getVisibility() != View.VISIBLE) {
                hintContainer.setVisibility(View.VISIBLE);
            }

            if (progressIndicator.getVisibility() == View.VISIBLE) {
                progressIndicator.setVisibility(View.GONE);
            }

            if (hintText.getVisibility() != View.VISIBLE) {
                hintText.setVisibility(View.VISIBLE);
            }
        }

    }
}
