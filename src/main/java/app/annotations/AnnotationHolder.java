/*
 * Fifteen nested annotation types that declare no members. With no @Retention given, Java keeps
 * them in class files only, so reflection cannot read them at runtime.
 */
package app.annotations;

public class AnnotationHolder {

    public @interface FlagOne {
    }

    public @interface FlagTwo {
    }

    public @interface FlagThree {
    }

    public @interface FlagFour {
    }

    public @interface FlagFive {
    }

    public @interface FlagSix {
    }

    public @interface FlagSeven {
    }

    public @interface FlagEight {
    }

    public @interface FlagNine {
    }

    public @interface FlagTen {
    }

    public @interface FlagEleven {
    }

    public @interface FlagTwelve {
    }

    public @interface FlagThirteen {
    }

    public @interface FlagFourteen {
    }

    public @interface FlagFifteen {
    }
}
