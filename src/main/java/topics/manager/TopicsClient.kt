/*
 * Turns the app's topics request into a platform request, suspends until the platform topics
 * manager answers, then copies the returned topics into the app's own result type. Because
 * buildRequest is open, subclasses can change what fetchTopics sends without touching the
 * suspension or copying steps.
 */
package topics.manager

import adservices.CallbackExecutor

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import androidx.core.os.asOutcomeReceiver

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(mTopicsManager: TopicsManager) {

    val topicsManager: TopicsManager = mTopicsManager

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest = GetTopicsRequest.Builder()
        .setAdsSdkName(request.adsSdkName)
        .build()

    open suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val getTopicsRequest = buildRequest(request)
        // asOutcomeReceiver resumes the coroutine with the response, or makes this call throw the
        // platform's error.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(getTopicsRequest, CallbackExecutor(0), continuation.asOutcomeReceiver())
        }
        // Copy each platform topic into the app's own topic entries
        val topics = ArrayList<TopicInfo>()
        for (topic in response.topics) {
            topics.add(TopicInfo(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return TopicsResult(topics)
    }
}
