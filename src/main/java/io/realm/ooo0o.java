package io.realm;

public interface ooo0o {
    /**
     * Returns the stored label.
     */
    public String OooOO0o();

    /**
     * Stores the label.
     */
    public void OooOoO(String label);

    /**
     * Stores the caption.
     */
    public void OooOoOO(String caption);

    /**
     * Returns the stored caption.
     */
    public String OooOooO();
}
