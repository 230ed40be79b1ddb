/*
 * Opens a database on a listening executor and passes it to a given operation through
 * DatabaseCallback.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseExecutor {
    public final DatabaseHelper database;
    public final ListeningExecutor executor;

    public DatabaseExecutor(DatabaseHelper database, ListeningExecutor executor) {
        this.database = database;
        this.executor = executor;
    }

    public final void executeWithDatabase(Transform<SQLiteDatabase, Void> operation) {
        // The same executor is passed for both the open task and the callback.
        FutureCallbacks.addCallback(this.executor.submit(OpenDatabaseCallable.create(this.database)), new DatabaseCallback(this, operation), this.executor);
    }
}
