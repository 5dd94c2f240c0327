/*
 * Suspends on the outer fetcher's client and returns its topics result for the request.
 */
package topics.fetch

import topics.TopicsRequest

suspend fun fetchTopicsContinuation(
    outer: TopicsFetcher,
    request: TopicsRequest
) = outer.client.fetchTopics(request)
