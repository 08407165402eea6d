package positioning;

import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import geometry.ViewPosition;

/**
 * Keeps a tooltip inside its root view: the aligned x position is moved back inside the root's
 * padding, and a text is shrunk until it fits a width.
 */
public final class BoardGameState {

    private BoardGameState() {
    }

    private static int minX(ViewGroup root, ViewPosition rootPosition) {
        return rootPosition.left + root.getPaddingLeft();
    }

    private static int maxX(ViewGroup root, ViewPosition rootPosition) {
        return rootPosition.right - root.getPaddingRight();
    }

    /** A centred tip: shifted so that neither edge leaves the root. */
    public static void adjustCenterAligned(TextView tip, ViewGroup root, Point point, ViewPosition rootPosition) {
        int width = tip.getMeasuredWidth();
        if (point.x < minX(root, rootPosition)) {
            point.x = minX(root, rootPosition);
        } else if (point.x + width > maxX(root, rootPosition)) {
            point.x = maxX(root, rootPosition) - width;
        }
    }

    /** A start-aligned tip: kept right of the root's start and narrowed to the room it has. */
    public static void adjustLeftAligned(TextView tip, ViewGroup root, Point point, ViewPosition anchorPosition, ViewPosition rootPosition) {
        if (point.x < minX(root, rootPosition)) {
            point.x = minX(root, rootPosition);
        }
        int room = maxX(root, rootPosition) - point.x;
        if (tip.getMeasuredWidth() > room) {
            fitTextWidth(tip, room);
        }
    }

    /** An end-aligned tip: kept left of the root's end and narrowed to the room it has. */
    public static void adjustRightAligned(TextView tip, ViewGroup root, Point point, ViewPosition anchorPosition, ViewPosition rootPosition) {
        int end = point.x + tip.getMeasuredWidth();
        if (end > maxX(root, rootPosition)) {
            point.x -= end - maxX(root, rootPosition);
        }
        if (point.x < minX(root, rootPosition)) {
            int room = maxX(root, rootPosition) - minX(root, rootPosition);
            point.x = minX(root, rootPosition);
            fitTextWidth(tip, room);
        }
    }

    /** Lowers the text size one step at a time until the text fits the width (down to 8 px). */
    public static void fitTextWidth(TextView tip, int width) {
        if (width <= 0) {
            return;
        }
        tip.setMaxWidth(width);
        float size = tip.getTextSize();
        while (size > 8.0f && tip.getPaint().measureText(tip.getText().toString()) > width - tip.getPaddingLeft() - tip.getPaddingRight()) {
            size -= 1.0f;
            tip.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        tip.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
    }
}
