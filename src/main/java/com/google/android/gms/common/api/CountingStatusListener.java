package com.google.android.gms.common.api;

/** A status listener for a batch pending result which counts down the outstanding results and
 * sets the batch result once all have arrived.
 */
final class CountingStatusListener implements ApiPendingResult.StatusListener {
  private final BatchPendingResult pendingResult;

    CountingStatusListener(BatchPendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public final void onResult(Status status) {
    // All counting and flag updates happen under the batch lock, so concurrent completions cannot
    // both see the count reach zero.
    synchronized (pendingResult.lock) {
      if (pendingResult.isCanceled()) {
        // Results arriving after the batch was canceled are ignored.
        return;
      }
      // An interrupted call marks the batch as having canceled calls, not failed ones, so it alone
      // does not produce code 13.
      if (status.isInterrupted()) {
        pendingResult.hasCanceledCalls = true;
      } else if (!status.isSuccess()) {
        pendingResult.hasFailedCalls = true;
      }
      pendingResult.pendingCount--;
      if (pendingResult.pendingCount == 0) {
        // If a cancel was requested while calls were still outstanding, the batch is canceled only
        // once the last one arrives.
        if (pendingResult.cancelPending) {
          pendingResult.cancel();
        } else if (pendingResult.hasCanceledCalls && !pendingResult.hasFailedCalls) {
          pendingResult.cancel();
        } else {
          final Status overall;
          // Success, or status code 13 if any call failed.
          if (pendingResult.hasFailedCalls) {
            overall = new Status(13);
          } else {
            overall = Status.RESULT_SUCCESS;
          }

          pendingResult.setResult(new BatchResult(overall, pendingResult.results));
        }
      }
    }
  }
}
