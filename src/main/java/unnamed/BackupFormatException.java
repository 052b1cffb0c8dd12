package unnamed;

/** A backup whose JSON lacks the book's shape. */
public final class BackupFormatException extends IllegalStateException {
    public BackupFormatException(String message) {
        super(message);
    }
}
