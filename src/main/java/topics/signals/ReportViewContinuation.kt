package topics.signals

import android.net.Uri

/**
 * Forwards the view URI to the outer reporter's client, suspending until it finishes.
 */
internal suspend fun reportViewContinuation(outer: SignalsReporter, viewUri: Uri) {
    outer.client.reportView(viewUri)
}
