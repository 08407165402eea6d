/*
 * Checkbox that can replace its button tint with a four-state ColorStateList built from three
 * theme attributes. setUseMaterialThemeColors passes either that list or null to b_2.c. The list
 * is built once and cached in tintList. onAttachedToWindow reapplies it when the flag is on and
 * b_2.a(this) returns null.
 */
package app.ui.widget;

import W.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import n.B_2;

import z5.d_2;

public final class MaterialThemeCheckBox extends B_2 {
    /**
     * Rows map by index to colors: enabled+checked, enabled+unchecked, disabled+checked,
     * disabled+unchecked. ColorStateList picks the first row whose states all match.
     */
    public static final int[][] TINT_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built on first use and reused on every later call.
        if (this.tintList == null) {
            int[] colors = new int[4];
            int checkedColor = d_2.t(2130968868, this);
            int uncheckedColor = d_2.t(2130968887, this);
            int baseColor = d_2.t(2130968910, this);
            // Each colour lines up with a TINT_STATES row. d_2.G gets the base colour with a
            // factor of 1.0, 0.54 or 0.38, and both disabled rows use the unchecked colour at
            // 0.38.
            colors[0] = d_2.G(1.0f, baseColor, checkedColor);
            colors[1] = d_2.G(0.54f, baseColor, uncheckedColor);
            colors[2] = d_2.G(0.38f, baseColor, uncheckedColor);
            colors[3] = d_2.G(0.38f, baseColor, uncheckedColor);
            this.tintList = new ColorStateList(TINT_STATES, colors);
        }
        return this.tintList;
    }

    @Override // n.B_2, android.widget.CompoundButton, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tint is reapplied only when the flag is set and b_2.a(this) returns null.
        if (this.useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            b_2.c(this, null);
        }
    }
}
