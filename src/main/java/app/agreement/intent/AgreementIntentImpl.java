/*
 * Concrete implementation of AgreementIntent that declares no fields or methods, so it carries no
 * data.
 */
package app.agreement.intent;

public final class AgreementIntentImpl implements AgreementIntent {}
