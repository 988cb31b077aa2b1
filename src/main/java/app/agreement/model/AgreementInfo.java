/*
 * Turns an AgreementResponse into one boolean per known term so that callers can read consent
 * flags by name. The constructor walks the response's term list once and copies each recognised
 * term's isAgree into its matching field; every flag starts false. Getters and setters then read
 * or overwrite single flags. Equals, hashCode and toString all cover the same ten fields, giving
 * value semantics over the whole flag set.
 */
package app.agreement.model;

import java.util.Objects;

public class AgreementInfo {

    private boolean isAgreeBasic = false;

    private boolean isAgreePDMall = false;

    private boolean isAgreePrivate = false;

    private boolean isAgreeLocationService = false;

    private boolean isAgreeMagazine = false;

    private boolean isAgreeAdvert = false;

    private boolean isAgreePrivacy = false;

    private boolean isAdisonAgreement = false;

    private boolean isAgreeTaltaDorPrivacy = false;

    /**
     * False until the constructor reaches a non-null term list, which lets callers tell a missing
     * response apart from one where every term was declined.
     */
    private boolean isLoad = false;

    public AgreementInfo(AgreementResponse response) {
        // Any null along response, data or list returns at once, leaving every flag false, isLoad
        // included.
        if (response == null || response.data == null || response.data.agreements == null)
            return;
        // Terms with unrecognised IDs are skipped. If the same ID appears twice, the later entry
        // wins: "60003" true followed by "60003" false leaves isAgreePrivate false.
        for (AgreementResponse.AgreementTerm it : response.data.agreements) {
            String termId = it.termsId;
            // The literal is the receiver of equals, so a term whose termsId is null matches no
            // branch instead of throwing.
            if ("60001".equals(termId)) {
                isAgreeBasic = it.isAgree;
            } else if ("60002".equals(termId)) {
                isAgreePDMall = it.isAgree;
            } else if ("60003".equals(termId)) {
                isAgreePrivate = it.isAgree;
            } else if ("60004".equals(termId)) {
                isAgreeLocationService = it.isAgree;
            } else if ("60005".equals(termId)) {
                isAgreeMagazine = it.isAgree;
            } else if ("60006".equals(termId)) {
                isAgreeAdvert = it.isAgree;
            } else if ("60008".equals(termId)) {
                isAgreePrivacy = it.isAgree;
            } else if ("60010".equals(termId)) {
                isAdisonAgreement = it.isAgree;
            } else if ("60012".equals(termId)) {
                isAgreeTaltaDorPrivacy = it.isAgree;
            }
        }
        // Reached even for an empty list, giving isLoad true with all consent flags still false.
        isLoad = true;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing exact classes means an instance of a subclass never equals a plain
        // AgreementInfo, even with identical flags.
        if (o == null || getClass() != o.getClass())
            return false;
        AgreementInfo that = (AgreementInfo) o;
        return isAgreeBasic == that.isAgreeBasic && isAgreePDMall == that.isAgreePDMall &&
                isAgreePrivate == that.isAgreePrivate && isAgreeLocationService == that.isAgreeLocationService &&
                isAgreeMagazine == that.isAgreeMagazine && isAgreeAdvert == that.isAgreeAdvert &&
                isAgreePrivacy == that.isAgreePrivacy &&
                isAdisonAgreement == that.isAdisonAgreement &&
                isAgreeTaltaDorPrivacy == that.isAgreeTaltaDorPrivacy &&
                isLoad == that.isLoad;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping the two consistent; because the
        // setters change those fields, an instance used as a hash key or set element must not be
        // modified afterwards.
        return Objects.hash(isAgreeBasic, isAgreePDMall, isAgreePrivate, isAgreeLocationService,
                isAgreeMagazine, isAgreeAdvert, isAgreePrivacy, isAdisonAgreement, isAgreeTaltaDorPrivacy, isLoad);
    }

    public boolean isAdisonAgreement() {
        return isAdisonAgreement;
    }

    public boolean isAgreeAdvert() {
        return isAgreeAdvert;
    }

    public boolean isAgreeBasic() {
        return isAgreeBasic;
    }

    public boolean isAgreeLocationService() {
        return isAgreeLocationService;
    }

    public boolean isAgreeMagazine() {
        return isAgreeMagazine;
    }

    public boolean isAgreePDMall() {
        return isAgreePDMall;
    }

    public boolean isAgreeTaltaDorPrivacy() {
        return isAgreeTaltaDorPrivacy;
    }

    public boolean isAgreePrivacy() {
        return isAgreePrivacy;
    }

    public boolean isAgreePrivate() {
        return isAgreePrivate;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setAdisonAgreement(boolean adisonAgreement) {
        isAdisonAgreement = adisonAgreement;
    }

    public void setAgreeAdvert(boolean agreeAdvert) {
        isAgreeAdvert = agreeAdvert;
    }

    public void setAgreeBasic(boolean agreeBasic) {
        isAgreeBasic = agreeBasic;
    }

    public void setAgreeLocationService(boolean agreeLocationService) {
        isAgreeLocationService = agreeLocationService;
    }

    public void setAgreeMagazine(boolean agreeMagazine) {
        isAgreeMagazine = agreeMagazine;
    }

    public void setAgreePDMall(boolean agreePDMall) {
        isAgreePDMall = agreePDMall;
    }

    public void setAgreeTaltaDorPrivacy(boolean agreeTaltaDorPrivacy) {
        isAgreeTaltaDorPrivacy = agreeTaltaDorPrivacy;
    }

    public void setAgreePrivacy(boolean agreePrivacy) {
        isAgreePrivacy = agreePrivacy;
    }

    public void setAgreePrivate(boolean agreePrivate) {
        isAgreePrivate = agreePrivate;
    }

    /**
     * Lets a caller mark the data loaded or unloaded independently of what the constructor found.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }

    @Override
    public String toString() {
        // Prints every flag in field-declaration order, which helps when checking why two
        // instances are unequal.
        return "AgreementInfo{" +
                "isAgreeBasic=" + isAgreeBasic +
                ", isAgreePDMall=" + isAgreePDMall +
                ", isAgreePrivate=" + isAgreePrivate +
                ", isAgreeLocationService=" + isAgreeLocationService +
                ", isAgreeMagazine=" + isAgreeMagazine +
                ", isAgreeAdvert=" + isAgreeAdvert +
                ", isAgreePrivacy=" + isAgreePrivacy +
                ", isAdisonAgreement=" + isAdisonAgreement +
                ", isAgreeTaltaDorPrivacy=" + isAgreeTaltaDorPrivacy +
                ", isLoad=" + isLoad +
                '}';
    }
}
