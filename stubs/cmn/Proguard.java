// Stands in for the maker's cmn.Proguard and its KeepMembers: marks classes whose members must keep their names.
package cmn;

public final class Proguard {
    public interface KeepMembers {
    }
}
