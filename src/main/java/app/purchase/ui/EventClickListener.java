/*
 * Handles clicks on four HomeFragment menu entries. Each click plays the fragment's sound and then
 * dispatches one fixed action object to its view model, chosen by the variant code. 0 sends
 * ShowFavorites, 1 sends ShowDownloads, 2 sends ShowAchievements, and any other value sends
 * SyncCloud.
 */
package app.purchase.ui;

import app.action.ShowAchievements;
import app.action.ShowDownloads;
import app.action.ShowFavorites;
import app.action.SyncCloud;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EventClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = this.owner;
                // checkNotNullParameter throws NullPointerException if the fragment was null at
                // construction, before any sound or dispatch.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.playSound();
                homeFragment.getViewModel().dispatch(ShowFavorites.INSTANCE);
                return;
            case 1:
                HomeFragment homeFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                homeFragment2.playSound();
                homeFragment2.getViewModel().dispatch(ShowDownloads.INSTANCE);
                return;
            case 2:
                HomeFragment homeFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                homeFragment3.playSound();
                homeFragment3.getViewModel().dispatch(ShowAchievements.INSTANCE);
                return;
            default:
                HomeFragment homeFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                homeFragment4.playSound();
                homeFragment4.getViewModel().dispatch(SyncCloud.INSTANCE);
                return;
        }
    }

    /**
     * Any variant outside 0 to 2 falls through to SyncCloud, so an unexpected code still
     * dispatches that action.
     */
    public EventClickListener(HomeFragment homeFragment, int i) {
        this.variant = i;
        this.owner = homeFragment;
    }
}
