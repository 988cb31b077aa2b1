// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// the failure codes that its sign-in activity hands back in the result intent.
package com.pridalio.android.paycologin;

public enum Errors {
    E122(122, "The user token response has no data."),
    E123(123, "The auth state of the response does not match."),
    E124(124, "The user token response has no access token."),
    E125(125, "The user token response could not be read."),
    E126(126, "The user token request failed.");

    private final int errorCode;
    private final String errorMessage;

    Errors(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
