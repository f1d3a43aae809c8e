/*
 * Defers one of five static QueryInterceptorStatement calls on a stored statement until run,
 * picked by kind.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementActionRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorStatement statement;

    /**
     * Statement and kind are fixed at construction, so each run repeats the same call on the same
     * statement.
     */
    public StatementActionRunnable(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.kind = i;
        this.statement = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        QueryInterceptorStatement queryInterceptorStatement = this.statement;
        // Mapping is 0 to b, 1 to d, 2 to a, 3 to c, and every other value to e, so the method
        // letter does not follow kind order.
        switch (i) {
            case 0:
                QueryInterceptorStatement.b(queryInterceptorStatement);
                return;
            case 1:
                QueryInterceptorStatement.d(queryInterceptorStatement);
                return;
            case 2:
                QueryInterceptorStatement.a(queryInterceptorStatement);
                return;
            case 3:
                QueryInterceptorStatement.c(queryInterceptorStatement);
                return;
            default:
                QueryInterceptorStatement.e(queryInterceptorStatement);
                return;
        }
    }
}
