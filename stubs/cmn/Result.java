// Stands in for the maker's cmn.Result: the finished outcome of a server call, a value or its failure.
package cmn;

import java.io.IOException;

import scm.ProfileException;

public final class Result<T> {
    private final T value;
    private final IOException ioException;
    private final ProfileException profileException;

    private Result(T value, IOException ioException, ProfileException profileException) {
        this.value = value;
        this.ioException = ioException;
        this.profileException = profileException;
    }

    public static <T> Result<T> a(T value) {
        return new Result<T>(value, null, null);
    }

    public static <T> Result<T> a(IOException e) {
        return new Result<T>(null, e, null);
    }

    public static <T> Result<T> a(ProfileException e) {
        return new Result<T>(null, null, e);
    }

    /** Returns the value, or throws the failure the call ended with. */
    public T get() throws ProfileException, IOException {
        if (profileException != null) {
            throw profileException;
        }
        if (ioException != null) {
            throw ioException;
        }
        return value;
    }
}
