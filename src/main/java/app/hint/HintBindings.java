package app.hint;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views of one inflated layout_walkthrough_learning (the Cell Insights step host): the root
 * view, its spinner, the container the step content goes into and the Proceed Next card.
 */
public final class HintBindings {
    public View frameworkView;
    public CircularProgressIndicator progressIndicator;
    public LinearLayoutCompat mainContainer;
    public MaterialCardView nextButton;
}
