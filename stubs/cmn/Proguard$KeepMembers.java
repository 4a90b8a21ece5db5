// Stands in for the maker's cmn.Proguard$KeepMembers: marks classes whose members must keep their names.
package cmn;

public interface Proguard$KeepMembers {
}
