package topics.signals

import android.net.Uri
import android.view.InputEvent

/**
 * Forwards the click URI and input event to the outer reporter's client, suspending until it
 * finishes.
 */
internal suspend fun reportClickContinuation(outer: SignalsReporter, clickUri: Uri, clickEvent: InputEvent) {
    outer.client.reportClick(clickUri, clickEvent)
}
