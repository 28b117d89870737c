/*
 * Fifteen member-less annotations nested in one class; none declares a retention or target, so
 * each gets CLASS retention and no target limit.
 */
package annotations.pattern;

public class AnnotationHolder {

    /**
     * Nested annotation types are implicitly static, so each is referred to as
     * AnnotationHolder.MarkerOne and so on.
     */
    public @interface MarkerOne {
    }

    public @interface MarkerTwo {
    }

    public @interface MarkerThree {
    }

    public @interface MarkerFour {
    }

    public @interface MarkerFive {
    }

    public @interface MarkerSix {
    }

    public @interface MarkerSeven {
    }

    public @interface MarkerEight {
    }

    public @interface MarkerNine {
    }

    public @interface MarkerTen {
    }

    public @interface MarkerEleven {
    }

    public @interface MarkerTwelve {
    }

    public @interface MarkerThirteen {
    }

    public @interface MarkerFourteen {
    }

    public @interface MarkerFifteen {
    }
}
