package review;

import android.content.Context;

import connection.ServiceConnector;

import core.TaggedLogger;

/**
 * Stand-in for Play Core's review service client. There is no Play Store here, so no service is
 * bound and every review request fails at once.
 */
public final class ReviewClient {
    public static final TaggedLogger LOGGER = new TaggedLogger("ReviewService", 0);
    public final String packageName;
    public final ServiceConnector service;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.service = null;
    }
}
