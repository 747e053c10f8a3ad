/*
 * Runs an operation, then lets a retry strategy either stop with the result or supply new input
 * for the next run, capping the total number of runs.
 */
package util.retry;

import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class RetryHelper {
    private RetryHelper() {}

    public static <TInput, TResult, TException extends Throwable> TResult applyWithRetries(
            int maxInvocations, TInput operationInput,
            Function<TInput, TResult, TException> operation, RetryStrategy<TInput, TResult> retryPolicy) throws TException {
        // Below 1, the operation still runs exactly once and the strategy is never consulted.
        if (maxInvocations < 1) {
            return operation.apply(operationInput);
        }

        while (true) {
            TResult result = operation.apply(operationInput);

            // Returning null ends the loop with the latest result. Example: maxInvocations 3 with
            // a strategy that never returns null gives three runs and returns the third result.
            operationInput = retryPolicy.shouldRetry(operationInput, result);
            if (operationInput == null) {
                return result;
            }

            maxInvocations--;
            if (maxInvocations < 1) {
                return result;
            }
        }
    }
}
