/*
 * Declares get and set pairs for a code, a name, an int level and an int count.
 */
package io.realm;

public interface CodeLevelAccessor {
    void setCode(String code);

    String getCode();

    String getName();

    int getLevel();

    int getCount();

    void setCount(int count);

    void setLevel(int level);

    void setName(String name);
}
