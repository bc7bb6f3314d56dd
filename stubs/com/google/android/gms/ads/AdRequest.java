// Stand-in for Google Mobile Ads: no ad network is reachable here (see README).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** A load request. Its answer comes later on the main looper, as the real SDK delivers it. */
public class AdRequest {
	/** No fill unless a test sets this: then every load is answered with a placeholder ad. */
	public static boolean fill;
	static final int ERROR_CODE_NO_FILL = 3;

	/** Answers this request: onLoaded and the listener's onAdLoaded on fill, else onAdFailedToLoad. */
	void answer(final Runnable onLoaded, final Supplier<AdListener> listener) {
		final boolean filled = fill;
		new Handler(Looper.getMainLooper()).post(() -> {
			AdListener to = listener.get();
			if (filled) {
				onLoaded.run();
				if (to != null) to.onAdLoaded();
			} else if (to != null) {
				to.onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		});
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
