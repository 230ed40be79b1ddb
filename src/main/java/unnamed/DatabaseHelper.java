package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Opens the named database; the operations that DatabaseExecutor hands it to make their own
 * tables.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/** An operation on a value, such as the work DatabaseExecutor does with the database. */
interface Transform<F, T> {
    T apply(F input);
}

final class OpenDatabaseCallable {
    static Callable<SQLiteDatabase> create(DatabaseHelper database) {
        return database::getWritableDatabase;
    }
}

/** Guava's Futures.addCallback. */
final class FutureCallbacks {
    static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}

/** Hands the opened database to the operation; a database that cannot be opened is logged. */
final class DatabaseCallback implements FutureCallback<SQLiteDatabase> {
    private final Transform<SQLiteDatabase, Void> operation;

    DatabaseCallback(DatabaseExecutor executor, Transform<SQLiteDatabase, Void> operation) {
        this.operation = operation;
    }

    @Override
    public void onSuccess(SQLiteDatabase database) {
        operation.apply(database);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("DatabaseExecutor", "Failed to open the database", t);
    }
}
