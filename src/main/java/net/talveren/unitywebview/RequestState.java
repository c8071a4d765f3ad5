package net.talveren.unitywebview;

/**
 * Shared between RequestTask and DispatchRequestsRunnable: busy is true while a batch runs on the
 * UI thread.
 */
final class RequestState
{
    /**
     * Volatile, so a write on the UI thread is seen by the loop thread without a lock.
     */
    volatile boolean busy;
}
