/*
 * Suspends on the outer reporter's client and returns its fetchStatus result.
 */
package topics.signals

internal suspend fun getTopicsContinuation(outer: SignalsReporter) = outer.client.fetchStatus()
