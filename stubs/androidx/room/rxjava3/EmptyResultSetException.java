package androidx.room.rxjava3;

/**
 * Stand-in for androidx.room:room-rxjava3 (see RxRoom): the error of a Single query that finds no
 * row.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
