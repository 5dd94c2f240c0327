package review;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import services.AppServices;

/**
 * Stand-in for Play Core's review manager. Its review flow has no Play Store to show in, so it
 * fails.
 */
public class ReviewManager {
    public final Object client;

    public ReviewManager(ReviewClient client) {
        this.client = client;
    }

    public Task launchReviewFlow(Activity activity, Object reviewInfo) {
        return Tasks.forException(new AppServices(new Status(-1, "Play Store not found", null, null)));
    }
}
