package ads;

import android.view.View;

/**
 * Stand-in for the ad network's banner: ads are not rebuilt here, so there is never an ad to
 * give and the slots handed in stay hidden.
 */
public final class BannerAd {
    private BannerAd() {
    }

    public static void show(View slot, View secondSlot) {
        slot.setVisibility(View.GONE);
        if (secondSlot != null) {
            secondSlot.setVisibility(View.GONE);
        }
    }
}
