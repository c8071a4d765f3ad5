package com.fyber.ads.videos.mediation;

/**
 * Stand-in for the Fyber SDK's answer to a rewarded-video availability check.
 */
public enum TPNVideoValidationResult {
    Success,
    NoVideoAvailable,
    NetworkError
}
