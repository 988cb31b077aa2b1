/*
 * String constants naming store sources, each valued exactly as its constant name, some with a
 * Korean note beside it.
 */
package billing;

public class StoreName {

    public static final String GOOGLE = "GOOGLE";

    public static final String AMAZON = "AMAZON";

    // 갤럭시
    public static final String GALAXY = "GALAXY";

    //원스토어
    public static final String ONESTORE = "ONESTORE";

    public static final String SDK = "SDK";

    // 모빌
    public static final String MOBILL = "MOBILL";

    // 화웨이
    public static final String HUAWEI = "HUAWEI";
}
