// Stands in for the maker's scm.ProfileException: an error the server reports; its message is shown to users.
package scm;

public class ProfileException extends Exception {
    public ProfileException(String message) {
        super(message);
    }
}
