/*
 * Declares no members of its own; it only carries AccountAgreementUseCase.AccountRemote under this
 * package.
 */
package app.account2;

import account.sns.AccountAgreementUseCase;

public interface ExtendedListener extends AccountAgreementUseCase.AccountRemote {

}
