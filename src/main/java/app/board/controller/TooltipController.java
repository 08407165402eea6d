/*
 * Builds, places and animates a tooltip TextView over a board anchor view. Callers set touchX,
 * touchY, arrowSize and cell before calling showTip. showTip does four things in order. It picks a
 * vertical gravity from the global game state and the selected cell. It works out horizontal
 * alignment and pixel offsets from the touch point. It then creates a TextView for the anchor, or
 * reuses the one already stored under the anchor's id in tipConfig.tipViews, and positions it with
 * translations. Finally it fades and scales the view in. The visible flag and the tipConfig map
 * are the state that persists between calls.
 */
package app.board.controller;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import app.sudoku.game.FinalState;
import app.sudoku.game.InitialState;
import app.util.AppUtils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;

import listeners.TipClickListener;
import errors.IllegalStateError;
import positioning.BoardGameState;
import tips.TipConfig;
import geometry.ViewPosition;
import tipview.TipView;
import animations.TipAnimationConfig;
import debug.DebugLog;

import java.util.HashMap;

public final class TooltipController {

    /**
     * Asset path of the font that the constructor loads once and every tip reuses.
     */
    private static final String chirpNormalFont = "fonts/chirp_normal.ttf";

    public final ViewGroup rootLayout;
    public final View anchorView;
    public final TipConfig tipConfig;
    public TipView tip;
    public int touchX;
    public int touchY;
    /**
     * Tip width in dp, used to decide whether the touch is near the left or right edge. showTip
     * resets it to 90 on each call, and getTipWidthPx converts it to pixels.
     */
    public int tipWidthDp = 90;
    /**
     * Stays 0 until a caller sets it. It scales the horizontal arrow offsets and the vertical
     * offset in showTip.
     */
    public int arrowSize;
    /**
     * Cleared right after dismissAll in showTip and set at the end of showTip, including when no
     * view could be created.
     */
    public boolean visible;
    /**
     * Defaults to row 0, column 0. Its row chooses the gravity in the initial state, and its
     * column chooses the alignment in the final state.
     */
    public CellRC cell = new CellRC(0, 0);
    public final Typeface typeface;

    /**
     * @param rootView    The root view where the tooltip view will be placed.
     * @param anchorView  The view the tooltip is anchored to, its context and translation reference.
     */
    public TooltipController(ViewGroup rootView, View anchorView) {

        this.rootLayout = rootView;
        this.anchorView = anchorView;

        // The map starts empty. The 400 ms duration set here is replaced with 500 inside showTip
        // before any tip is animated.
        TipConfig config = new TipConfig(4, (byte) 0);
        config.tipViews = new HashMap<>();
        config.animationDuration = 400;
        config.animator = new TipAnimationConfig(0);
        this.tipConfig = config;
        // Gives tip an initial value with an empty message and gravity 0, so the field is not null
        // before the first showTip.
        tip = new TipView(anchorView.getContext(), anchorView, rootView, "", 0);

        typeface = Typeface.createFromAsset(anchorView.getContext().getAssets(), chirpNormalFont);
    }

    /**
     * The color passed on is a color resource id, because showTip resolves it with
     * Context.getColor.
     */
    public static void showText(TooltipController controller, String text) {
        controller.showTip(SettingsStore.theme.tipColor, text);
    }

    /**
     * Offset of the touch from the anchor's horizontal center. For example, with an anchor 600 px
     * wide and touchX 150, it returns 150 - 300 = -150.
     */
    public int getTouchOffsetX() {
        return touchX - (anchorView.getWidth() / 2);
    }

    /**
     * Converts tipWidthDp to pixels and truncates the result. At density 2.75 this gives 90 * 2.75
     * = 247.5, which becomes 247.
     */
    public int getTipWidthPx() {
        return (int) (tipWidthDp * anchorView.getContext().getResources().getDisplayMetrics().density);
    }

    /** Tip Display Logic */
    public void showTip(int color, String message) {


        int tipGravity;
        View anchorView = this.anchorView;


        // Gravity 1 is used only in the initial state with the cell in row 0 or 1. Other rows and
        // the whole final state use 0. Any other state throws IllegalStateError, so nothing is
        // dismissed or shown.
        if(SettingsStore.state instanceof InitialState) {
             if(cell.row<=1) {
                tipGravity=1;
           }else {
                 tipGravity = 0;
             }
        }else if(SettingsStore.state instanceof FinalState) {
            tipGravity=0;
        }else {
            throw new IllegalStateError(0);
        }

        // Create the TipView
        tip = new TipView(anchorView.getContext(), anchorView, rootLayout, message, tipGravity);

        // Limit the tip's width to two thirds of the smaller screen side
        Resources resources = rootLayout.getContext().getResources();
        // For a 1080 x 2400 screen this gives min(1080, 2400) / 1.5 = 720 px.
        int maxWidth = (int) (Math.min(resources.getDisplayMetrics().widthPixels,
                resources.getDisplayMetrics().heightPixels) / 1.5f);
        tip.maxWidth = maxWidth;

        // Dismiss any tip that is showing
        tipConfig.dismissAll();
        // Marks the tooltip as hidden between dismissing the old tip and showing the new one.
        this.visible = false;

        if(tipGravity==1) {

            tipWidthDp=90;

            // Here the left and right zones are measured with the tip's own width, as in the
            // other branch.
            if (touchX < getTipWidthPx()) {
                // Tip aligned to the left
                tip.align = 1;
                // Left alignment puts the tip's edge slightly left of the touch. With touchX 100
                // and arrowSize 30, offsetX = (int)(100 - 12) = 88.
                int arrowOffset = (int) (touchX - (0.4 * arrowSize));
                tip.offsetX = arrowOffset;
            } else if (touchX + getTipWidthPx() > anchorView.getWidth()) {
                // Tip aligned to the right
                tip.align = 2;
                // Right alignment shifts the tip left by its own width plus the arrow. With width
                // 600, touchX 500, tip width 247 px and arrowSize 30, this gives 200 - 247 - 30 =
                // -77.
                int arrowOffset = getTouchOffsetX() - getTipWidthPx() - arrowSize;
                tip.offsetX = arrowOffset;
            } else {
                // Tip centered on the touch point
                tip.align = 0;
                tip.offsetX = getTouchOffsetX();
            }

            // Uses the anchor's width as the board height, so the board is treated as square. The
            // offsetY below is negative, which lifts the tip above the touch. With height 600,
            // touchY 100 and arrowSize 30, the result is -(600 - (int)(100 - 13.3) - 27) = -(600 -
            // 86 - 27) = -487.
            int boardHeight = anchorView.getWidth();
            // Vertical offset from the anchor
            tip.offsetY = (int) (boardHeight - (int) (touchY - arrowSize / 2.25F) - arrowSize * 0.9F) * -1;
        }else {
            tipWidthDp=90;
            // In the initial state, gravity 0 uses the same three touch-based zones as above. In
            // the final state, the alignment comes from the cell column instead. The vertical
            // offset that follows is touchY - arrowSize / 2.25, so touchY 100 with arrowSize 30
            // gives 86.
            if(SettingsStore.state instanceof InitialState) {
                if (touchX < getTipWidthPx()) {
                    // Tip aligned to the left
                    tip.align = 1;
                    int arrowOffset = (int) (touchX - (0.4 * arrowSize));
                    tip.offsetX = arrowOffset;
                } else if (touchX + getTipWidthPx() > anchorView.getWidth()) {
                    // Tip aligned to the right
                    tip.align = 2;
                    int arrowOffset = getTouchOffsetX() - getTipWidthPx() - arrowSize;
                    tip.offsetX = arrowOffset;
                } else {
                    // Tip centered on the touch point
                    tip.align = 0;
                    tip.offsetX = getTouchOffsetX();
                }
            }else if(SettingsStore.state instanceof FinalState) {
                // Columns 0 and 1 align left, columns 2 and 3 center, and column 4 and above align
                // right.
                if(cell.column<=1) {
                   tip.align=1;
                   int arrowOffset = (int) (touchX - (0.4 * arrowSize));
                   tip.offsetX=arrowOffset;

               }else if(2<=cell.column && cell.column<4) {
                   tip.align=0;
                   tip.offsetX=getTouchOffsetX();
               }else {
                   tip.align=2;
                   int arrowOffset =  getTouchOffsetX() - getTipWidthPx() - arrowSize;
                   tip.offsetX=arrowOffset;
               }
            }



            // Vertical offset from the anchor
            tip.offsetY = (int) (touchY - arrowSize / 2.25F);
        }

        // Set up the tip's styling
        tip.backgroundColor = anchorView.getContext().getColor(color);
        tip.typeface = typeface;
        // 1 maps to Gravity.START in the TextView setup below.
        tip.textGravity = 1;

        // This value is the duration of the show animation at the end of this method.
        tipConfig.animationDuration = 500;


        // Attempt to create the tip view
        int position = tip.position;
        // Local copies of the tip's settings. position can be swapped below for right-to-left
        // layouts without changing the tip object.
        int align = tip.align;
        int offsetX = tip.offsetX;
        int offsetY = tip.offsetY;
        int backgroundColor = tip.backgroundColor;
        int textGravity = tip.textGravity;
        int textAppearance = tip.textAppearance;
        Typeface tipTypeface = tip.typeface;
        int tipMaxWidth = tip.maxWidth;
        View tipAnchor = tip.anchorView;
        View tipView = null;
        // If the anchor or root is missing, the code only logs. tipView stays null, so nothing is
        // animated.
        if (tipAnchor == null) {
            Log.e("d", "Unable to create a tip, anchor view is null");
        } else {
            ViewGroup tipRoot = tip.rootLayout;
            if (tipRoot == null) {
                Log.e("d", "Unable to create a tip, root layout is null");
            } else {
                // Tip views are keyed by anchor id. When the map already holds a view for this id,
                // that view is reused as is: none of the text, styling or positioning steps below
                // run for it.
                HashMap tipViews = (HashMap) tipConfig.tipViews;
                if (tipViews.containsKey(tipAnchor.getId())) {
                    // Reuse the tip already created for this anchor
                    tipView = (View) tipViews.get(tipAnchor.getId());
                } else {
                    TextView textView = new TextView(tip.context);
                    tipView = textView;
                    textView.setText(tip.message);
                    tipView.setVisibility(View.INVISIBLE);
                    // 1 maps to START, 2 to END, and any other value to CENTER.
                    textView.setGravity(textGravity != 1 ? textGravity != 2 ? Gravity.CENTER : Gravity.END : Gravity.START);
                    textView.setTextAppearance(textAppearance);
                    if (tipTypeface != null) {
                        // Applies the custom font while keeping the style, such as bold or italic,
                        // of the TextView's current typeface.
                        Typeface currentTypeface = textView.getTypeface();
                        if (currentTypeface != null) {
                            textView.setTypeface(tipTypeface, currentTypeface.getStyle());
                        } else {
                            textView.setTypeface(tipTypeface);
                        }
                    }
                    // A non-positive limit leaves the TextView's width unconstrained.
                    if (tipMaxWidth > 0) {
                        textView.setMaxWidth(tipMaxWidth);
                    }

                    // Left and right positions swap in right-to-left layouts
                    if (AppUtils.isRtlLocale()) {
                        // Positions 3 and 4 are left and right of the anchor. They are swapped so
                        // the tip stays on the same visual side when text runs right to left.
                        if (3 == position) {
                            position = 4;
                        } else if (4 == position) {
                            position = 3;
                        }
                    }

                    // Background drawable matching the position and alignment
                    if (position == 0) {
                        // The background drawable depends on both position and alignment, and the
                        // left- and right-aligned drawables trade places in right-to-left layouts.
                        // Position values other than 0, 1, 3 and 4, or align values other than 0
                        // to 2, get no background.
                        if (align == 0) {
                            DebugLog.applyBackground(textView, 2131231254, backgroundColor);
                        } else if (align == 1) {
                            DebugLog.applyBackground(textView, AppUtils.isRtlLocale() ? 2131231256 : 2131231255, backgroundColor);
                        } else if (align == 2) {
                            DebugLog.applyBackground(textView, !AppUtils.isRtlLocale() ? 2131231256 : 2131231255, backgroundColor);
                        }
                    } else if (position == 1) {
                        if (align == 0) {
                            DebugLog.applyBackground(textView, 2131231259, backgroundColor);
                        } else if (align == 1) {
                            DebugLog.applyBackground(textView, AppUtils.isRtlLocale() ? 2131231261 : 2131231260, backgroundColor);
                        } else if (align == 2) {
                            DebugLog.applyBackground(textView, !AppUtils.isRtlLocale() ? 2131231261 : 2131231260, backgroundColor);
                        }
                    } else if (position == 3) {
                        DebugLog.applyBackground(textView, AppUtils.isRtlLocale() ? 2131231257 : 2131231258, backgroundColor);
                    } else if (position == 4) {
                        DebugLog.applyBackground(textView, !AppUtils.isRtlLocale() ? 2131231257 : 2131231258, backgroundColor);
                    }

                    // Added to the root before measuring, so the view gets default layout params
                    // that the side placements below read and change.
                    tipRoot.addView(tipView);
                    Point point = new Point();
                    ViewPosition anchorPosition = new ViewPosition(tipAnchor);
                    ViewPosition rootPosition = new ViewPosition(tipRoot);
                    // Measures the view so the measured width and height used for placement are
                    // available.
                    tipView.measure(-2, -2);

                    if (position == 0) {
                        // Above the anchor
                        int alignShift = align == 0 ? (tipAnchor.getWidth() - tipView.getMeasuredWidth()) / 2
                                : align == 2 ? tipAnchor.getWidth() - tipView.getMeasuredWidth() : 0;
                        // For center alignment, with an anchor 600 px wide and a tip 200 px wide,
                        // the shift is (600 - 200) / 2 = 200 px from the anchor's left edge.
                        point.x = alignShift + anchorPosition.left;
                        if (align == 0) {
                            BoardGameState.adjustCenterAligned(textView, tipRoot, point, rootPosition);
                        } else if (align == 1) {
                            BoardGameState.adjustLeftAligned(textView, tipRoot, point, anchorPosition, rootPosition);
                        } else if (align == 2) {
                            BoardGameState.adjustRightAligned(textView, tipRoot, point, anchorPosition, rootPosition);
                        }
                        // Sets the tip's top so that its bottom edge meets the anchor's top.
                        point.y = anchorPosition.top - tipView.getMeasuredHeight();
                    } else if (position == 1) {
                        // Below the anchor
                        int alignShift = align == 0 ? (tipAnchor.getWidth() - tipView.getMeasuredWidth()) / 2
                                : align == 2 ? tipAnchor.getWidth() - tipView.getMeasuredWidth() : 0;
                        point.x = alignShift + anchorPosition.left;
                        if (align == 0) {
                            BoardGameState.adjustCenterAligned(textView, tipRoot, point, rootPosition);
                        } else if (align == 1) {
                            BoardGameState.adjustLeftAligned(textView, tipRoot, point, anchorPosition, rootPosition);
                        } else if (align == 2) {
                            BoardGameState.adjustRightAligned(textView, tipRoot, point, anchorPosition, rootPosition);
                        }
                        // The tip starts at the anchor's bottom edge.
                        point.y = anchorPosition.bottom;
                    } else if (position == 3) {
                        // Left of the anchor, shrunk to fit inside the root
                        point.x = anchorPosition.left - tipView.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams = tipView.getLayoutParams();
                        // The left edge of the root's content area. With an anchor left of 100, a
                        // root left of 0, padding 16 and a tip 150 px wide, x = -50 < 16. The tip
                        // is then pinned at 16 and narrowed to 100 - 16 = 84 px.
                        int minX = tipRoot.getPaddingLeft() + rootPosition.left;
                        if (point.x < minX) {
                            int availableWidth = anchorPosition.left - minX;
                            point.x = minX;
                            layoutParams.width = availableWidth;
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            tipView.setLayoutParams(layoutParams);
                            BoardGameState.fitTextWidth(textView, layoutParams.width);
                        }
                        // Centers the tip vertically on the anchor.
                        point.y = (tipAnchor.getHeight() - tipView.getMeasuredHeight()) / 2 + anchorPosition.top;
                    } else if (position == 4) {
                        // Right of the anchor, shrunk to fit inside the root
                        point.x = anchorPosition.right;
                        ViewGroup.LayoutParams layoutParams = tipView.getLayoutParams();
                        // Space between the anchor's right edge and the root's right padding. The
                        // tip is narrowed to this width only when it would overflow the root.
                        int availableWidth = rootPosition.right - tipRoot.getPaddingRight() - anchorPosition.right;
                        if (tipView.getMeasuredWidth() + point.x > rootPosition.right - tipRoot.getPaddingRight()) {
                            layoutParams.width = availableWidth;
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            tipView.setLayoutParams(layoutParams);
                            BoardGameState.fitTextWidth(textView, layoutParams.width);
                        }
                        point.y = (tipAnchor.getHeight() - tipView.getMeasuredHeight()) / 2 + anchorPosition.top;
                    }

                    // The horizontal offset is mirrored in right-to-left layouts. Root padding is
                    // then subtracted so the point is in the root's content coordinates.
                    point.x += AppUtils.isRtlLocale() ? -offsetX : offsetX;
                    point.y += offsetY;
                    point.x -= tipRoot.getPaddingLeft();
                    point.y -= tipRoot.getPaddingTop();

                    // Translate the view from its laid-out place to the computed point
                    int[] location = new int[2];
                    tipView.getLocationOnScreen(location);
                    int screenX = location[0];
                    tipView.getWidth();
                    int screenY = location[1];
                    tipView.getHeight();
                    // The translation moves the view from its current on-screen location to the
                    // computed point. It is negated horizontally for right-to-left layouts.
                    int translationX = point.x - screenX;
                    int translationY = point.y - screenY;
                    tipView.setTranslationX(AppUtils.isRtlLocale() ? -translationX : translationX);
                    tipView.setTranslationY(translationY);
                    tipView.setOnClickListener(new TipClickListener(tipConfig, 3));
                    int id = tipAnchor.getId();
                    // Tagging the view and storing it under the anchor id is what makes a later
                    // showTip for the same anchor take the reuse path.
                    tipView.setTag(Integer.valueOf(id));
                    tipViews.put(id, tipView);
                }
            }
        }


        // Show the tip with animation
        if (tipView != null) {
            long duration = tipConfig.animationDuration;
            // The view starts fully transparent before it is made visible. The overshoot
            // interpolator makes the scale pass 1 briefly before settling at 1.
            tipView.setAlpha(0.0F);
            tipView.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tipView,
                    PropertyValuesHolder.ofFloat("alpha", 0.0F, 1.0F),
                    PropertyValuesHolder.ofFloat("scaleX", 0.0F, 1.0F),
                    PropertyValuesHolder.ofFloat("scaleY", 0.0F, 1.0F));
            animator.setDuration(duration);
            animator.setInterpolator(new OvershootInterpolator());
            animator.start();
        }
        this.visible = true;
    }

}
