package adsdk;

/**
 * Stand-in for the ad SDK's default ad request.
 */
public class AdLoadRequest {
}
