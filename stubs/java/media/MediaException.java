// Stand-in for the media library's parser exception.
package media;

public class MediaException extends Exception {
    public MediaException() {
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
