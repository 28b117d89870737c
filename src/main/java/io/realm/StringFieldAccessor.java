/*
 * Declares getter and setter pairs for nine string values, text1 through text9, with no behavior
 * of its own; each implementer decides how the values are stored.
 */
package io.realm;

public interface StringFieldAccessor {

    void setText1(String text1);

    String getText1();

    String getText2();

    void setText2(String text2);

    void setText3(String text3);

    String getText3();

    void setText4(String text4);

    String getText4();

    String getText5();

    void setText5(String text5);

    void setText6(String text6);

    String getText6();

    String getText7();

    void setText7(String text7);

    String getText8();

    void setText8(String text8);

    String getText9();

    void setText9(String text9);
}
