// Stands in for the maker's scm.adapter.Section: one titled group of list items.
package scm.adapter;

import java.util.List;

public class Section<T> {
    public List<T> items;
    public boolean hidden;
    public String category;
}
