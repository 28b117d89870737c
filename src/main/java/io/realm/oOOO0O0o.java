package io.realm;

/**
 * Accessors for a label, description, sort order and count; sort order and count are plain ints
 * with no range check here.
 */
public interface oOOO0O0o {
    public void	 setLabel (String label);
    public String	 getLabel();

    public void	 setDescription (String description);
    public String	 getDescription();

    public void	 setSortOrder (int sortOrder);
    public int	 getSortOrder();

    public void	 setCount (int count);
    public int	 getCount();

}
