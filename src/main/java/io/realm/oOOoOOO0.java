package io.realm;

/**
 * Three plain string fields, named first, second and third.
 */
public interface oOOoOOO0 {
	public void setSimpleFirst(String value);

	public String getSimpleFirst();

	public void setSimpleSecond(String value);

	public void setSimpleThird(String value);

	public String getSimpleSecond();

	public String getSimpleThird();

}
