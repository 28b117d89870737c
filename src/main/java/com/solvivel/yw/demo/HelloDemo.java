/*
 * Static helpers print a fixed greeting, and instance helpers sample the system clock, wrap a
 * checked exception in an unchecked one, create Date objects or run a fixed empty loop. The class
 * has no fields, so no method shares state with another and they can be called in any order. None
 * of the print helpers reads its String[] parameter, so a null or empty array behaves the same as
 * any other. The print helpers are static; every other method needs a HelloDemo instance.
 */
package com.solvivel.yw.demo;

import java.util.Date;

public class HelloDemo {
    /**
     * Writes "Hello" and a line separator to standard output; args is ignored.
     */
    public static void printHello1(String[]args){
        System.out.println("Hello");
    }

    /**
     * Same output as printHello1, written on a single line.
     */
    public static void printHello2(String[]args){System.out.println("Hello");}

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each printHello method from here on writes the same single line to standard output.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello17(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Reads the clock once as the baseline, then takes a fresh reading for each comparison.
     */
    void checkTimeDirection1() {
        long before = System.currentTimeMillis();
        // This reading and the one in the next condition are separate calls. Example: before =
        // 1000, first re-read 1000 (not less), second re-read 1001 (not equal), so the else branch
        // prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws: the checked Exception is caught at once and rethrown wrapped, so the
     * method needs no throws clause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause, so its "Failed" message stays visible
            // in the stack trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time at millisecond precision; each call yields a
     * separate object.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; callers always receive a RuntimeException.
     */
    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Same clock-sampling logic as checkTimeDirection1, with the same separate readings per
     * branch.
     */
    void checkTimeDirection2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * Which message prints depends on clock resolution: on a coarse clock, equal readings are
     * common.
     */
    void checkTimeDirection5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    /**
     * Catching Exception here catches only the one thrown on the line above.
     */
    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No state changes; the result is only the printed line.
     */
    void checkTimeDirection6(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection7(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection8(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection9(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection10(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Equivalent to every other currentDate method; the caller owns the returned mutable Date.
     */
    Date currentDate6() {
        return new Date();
    }

    void checkTimeDirection11(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate7() {
        return new Date();
    }

    /**
     * throwWrapped7 appears before throwWrapped6 but behaves identically.
     */
    void throwWrapped7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate8() {
        return new Date();
    }

    Date currentDate9() {
        return new Date();
    }

    Date currentDate10() {
        return new Date();
    }

    void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate11() {
        return new Date();
    }

    Date currentDate12() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, from i = 0 through i = 9, and returns with no output or state
     * change.
     */
    void spinLoop1(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop2(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop3(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop4(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop5(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop6(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop7(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop8(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop9(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop10(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop11(){
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop12(){
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same ten-step empty loop as every other spinLoop method.
     */
    void spinLoop13(){
        for (int i = 0; i < 10; i++) { }
    }
}
