/*
 * Converts one integer code into another through a fixed table. Any code not in the table becomes
 * 6.
 */
package error.codes;

public class ErrorCodeMapper {
    /**
     * For example, 1100 and 9 both give 5, 1119 gives 103 and an unlisted code such as 42 falls
     * through to 6.
     */
    public static int mapErrorCode(int badRequest) {
        if (badRequest == 0)
            return 0;

        else if (badRequest == 1)
            return 12;

        else if (badRequest == 8)
            return 101;

        else if (badRequest == 9 || badRequest == 1100)
            return 5;

        else if (badRequest == 1103)
            return 106;

        else if (badRequest == 1106 || badRequest == 1119)
            return 103;

        else if (badRequest == 5024)
            return 104;

        else if (badRequest == 5025)
            return 105;

        else
            return 6;
    }
}
