package util.retry;

public final class RetryHelper {
    private RetryHelper() {}

    /**
     * Returns the last result once the policy gives null or invocations run out. For example, 3
     * allows at most three calls. Values below 1 run once. Exceptions propagate without retry.
     */
    public static <TInput, TResult, TException extends Throwable> TResult applyWithRetries(
            int maxInvocations, TInput operationInput,
            Operation<TInput, TResult, TException> operation, RetryPolicy<TInput, TResult> retryPolicy) throws TException {
        if (maxInvocations < 1) {
            return operation.apply(operationInput);
        }

        while (true) {
            TResult result = operation.apply(operationInput);

            operationInput = retryPolicy.next(operationInput, result);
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
