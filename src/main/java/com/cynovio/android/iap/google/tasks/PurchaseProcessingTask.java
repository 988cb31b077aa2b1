/*
 * Turns a store purchase into a verified IapPurchase for the task subclasses. processPurchase
 * takes an optional transaction; without one, resolveTransaction builds it from the purchase's
 * account identifiers, then from a parsed developer payload, then from product details and the
 * current user. With the transaction in hand, it checks the product type, runs a pending-state
 * check, acknowledges an unacknowledged purchase, verifies, and for consumables changes the
 * purchase status and consumes it. JSON parsing failures are written to the audit log together
 * with the purchase.
 */
package com.cynovio.android.iap.google.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;
import com.cynovio.android.iap.google.IapProfile;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.audit.AuditRecord;
import com.cynovio.android.iap.google.legacy.LegacyPayloadParser;
import com.cynovio.android.iap.google.payloads.Payload;
import com.cynovio.android.iap.google.payloads.PayloadParser;
import com.cynovio.android.iap.google.payloads.ReservedPurchasePayload;
import com.cynovio.android.iap.google.payloads.UnreservedPurchasePayload;
import com.cynovio.android.iap.google.transaction.ReservedTransaction;
import com.cynovio.android.iap.google.transaction.Transaction;
import com.cynovio.android.iap.google.transaction.TransactionFactory;
import com.cynovio.android.iap.google.transaction.UnreservedTransaction;

import org.json.JSONException;

import billing.util.PurchaseUtils;
import util2.StringUtil;

/**
 * The {@link IapTask} that processes purchases.
 */
abstract class PurchaseProcessingTask<T> extends GoogleIapTask<T> {

    PurchaseProcessingTask(@NonNull GoogleIapClient client,
                           @NonNull String operation,
                           @Nullable IapAccount account) {
        super(client, operation, account);
    }

    @VisibleForTesting
    PurchaseProcessingTask(@NonNull GoogleIapClient client,
                           @NonNull String operation,
                           @Nullable IapAccount account,
                           @NonNull AuditLogger auditLogger) {
        super(client, operation, account, auditLogger);
    }

    private void checkPurchaseNotPending(@NonNull Purchase purchase) throws IapException {
        if (!PurchaseUtils.isPending(purchase)) {
            IapException e = IapExceptions.PURCHASE_PENDING;
            logFailureWithRecord("PROCESS_PURCHASE", e, AuditRecord.builder().setPurchase(purchase).build());
            throw e;
        }
    }

    @NonNull
    @VisibleForTesting
    ReservedTransaction createTransactionFromPayload(@NonNull Purchase purchase,
                                                     @NonNull ReservedPurchasePayload payload) throws IapException {
        try {
            IapProfile profile = IapProfile.builder()
                    .setProductType(payload.getProductType())
                    .setPaymentSequence(payload.getPaymentSeq())
                    .build();

            String productId = getProductIdFromPurchase(purchase);
            IapAccount account = IapAccount.fromAccountId(payload.getUserId());

            return TransactionFactory.reservedBuilder(profile)
                    .setProductId(productId)
                    .setObfuscatedAccountId(account.getObfuscatedAccountId())
                    .build();
        } catch (JSONException e) {
            IapException exception = IapExceptions.newJsonParsingError(e);
            logFailureWithRecord("PROCESS_PURCHASE", exception, AuditRecord.builder().setPurchase(purchase).build());
            throw exception;
        }
    }

    @Nullable
    @VisibleForTesting
    Transaction createTransaction(@NonNull Purchase purchase,
                                  @NonNull Payload payload) throws IapException {
        if (payload instanceof ReservedPurchasePayload) {
            return createTransactionFromPayload(purchase, (ReservedPurchasePayload) payload);
        } else if (payload instanceof UnreservedPurchasePayload) {
            return createProductTransaction(purchase, (UnreservedPurchasePayload) payload);
        } else {
            return null;
        }
    }

    @NonNull
    @VisibleForTesting
    UnreservedTransaction createProductTransaction(@NonNull Purchase purchase,
                                                   @NonNull UnreservedPurchasePayload payload) throws IapException {
        String productId = getProductIdFromPurchase(purchase);
        IapAccount account = IapAccount.fromAccountId(payload.getUserId());

        // Price amount and currency come from the payload and the product ID from the purchase;
        // the account comes from the payload's user ID, not from the task's current user.
        return TransactionFactory.unreservedBuilder(account)
                .setProductType(payload.getProductType())
                .setProductId(productId)
                .setPriceAmountMicros(payload.getPriceAmountMicros())
                .setPriceCurrencyCode(payload.getPriceCurrencyCode())
                .build();
    }

    @NonNull
    @VisibleForTesting
    UnreservedTransaction createTransactionFromProductDetails(@NonNull IapProductDetails productDetails) throws IapException {
        // Last fallback in resolveTransaction: the account comes from requireUserInfo, that is the
        // task's current user, and the type and price come from the queried product details.
        return TransactionFactory.unreservedBuilder(requireUserInfo())
                .setProductType(productDetails.getProductType())
                .setProductId(productDetails.getProductId())
                .setPriceAmountMicros(productDetails.getPriceAmountMicros())
                .setPriceCurrencyCode(productDetails.getPriceCurrencyCode())
                .build();
    }

    @NonNull
    @WorkerThread
    IapPurchase processPurchase(@NonNull Purchase purchase,
                                @Nullable Transaction transaction) throws IapException {
        // A transaction supplied by the caller skips resolution entirely;
        // ActivatedPurchasesQueryTask passes null, so one is resolved here.
        Transaction resolvedTransaction = transaction;
        if (resolvedTransaction == null) {
            resolvedTransaction = resolveTransaction(purchase);
        }

        String productType = resolvedTransaction.getProductType();
        // The match ignores case, so "consumable" and "Consumable" both count.
        boolean isConsumable = "CONSUMABLE".equalsIgnoreCase(productType);

        // The type is checked before any acknowledge or consume call, so if this check throws, the
        // purchase is left untouched in the store.
        checkProductType(productType);

        checkPurchaseNotPending(purchase);

        // Acknowledgement is attempted only when the purchase is not yet acknowledged, and a
        // failure here does not stop verification.
        if (!purchase.isAcknowledged()) {
            try {
                acknowledgePurchase(purchase);
            } catch (IapException e) {
                // Acknowledge errors are ignored here.
            }
        }

        IapPurchase iapPurchase;
        try {
            iapPurchase = verifyTransaction(purchase, resolvedTransaction);
        } catch (IapException e) {
            int code = e.getResult().getCode();
            // Consumable purchases are consumed on result codes 105 and 106.
            if ((code == 105 || code == 106) && isConsumable) {
                // On these two result codes a consumable is consumed before the error is rethrown,
                // so the caller still sees the failure; for other codes, or for non-consumables,
                // the purchase is left unconsumed.
                consumePurchase(purchase);
            }
            throw e;
        }

        // After a successful verification, a consumable has its status changed first and is then
        // consumed; a non-consumable is returned without either step. If either call throws, the
        // exception propagates and the verified purchase is not returned.
        if (isConsumable) {
            changePurchaseStatus(iapPurchase);
            consumePurchase(purchase);
        }

        return iapPurchase;
    }

    @VisibleForTesting
    @WorkerThread
    @Nullable
    Payload parsePayload(@NonNull Purchase purchase) throws IapException {
        // Tries three parsers in order and stops at the first non-null payload: the current
        // format, the legacy format, and then the legacy format with price and currency taken from
        // queried product details. Only the last step queries product details, and its result may
        // still be null, in which case resolveTransaction falls back further.
        Payload payload = PayloadParser.parse(purchase);
        if (payload != null) {
            return payload;
        }

        payload = LegacyPayloadParser.parse(purchase);
        if (payload != null) {
            return payload;
        }

        IapProductDetails productDetails = queryProductWithDetails(getProductIdFromPurchase(purchase));

        return LegacyPayloadParser.parse(purchase, productDetails.getPriceAmountMicros(), productDetails.getPriceCurrencyCode());
    }

    @VisibleForTesting
    @WorkerThread
    @NonNull
    Transaction resolveTransaction(@NonNull Purchase purchase) throws IapException {
        // Account identifiers on the purchase take priority; the payload is parsed only when they
        // yield nothing, and product details with the current user are the final fallback. As a
        // result, the returned transaction is non-null unless a query or builder throws.
        Transaction transaction = createAccountTransaction(purchase);

        if (transaction == null) {
            Payload payload = parsePayload(purchase);
            if (payload != null) {
                transaction = createTransaction(purchase, payload);
            }
        }

        if (transaction == null) {
            IapProductDetails productDetails = queryProductWithDetails(getProductIdFromPurchase(purchase));
            transaction = createTransactionFromProductDetails(productDetails);
        }

        return transaction;
    }

    @Nullable
    @VisibleForTesting
    ReservedTransaction createAccountTransaction(@NonNull Purchase purchase) throws IapException {
        // Returns null rather than throwing when the identifiers are absent, when either ID is
        // empty, or when the profile cannot be decoded, so resolveTransaction moves on to the
        // payload.
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        if (accountIdentifiers == null) {
            return null;
        }

        String obfuscatedAccountId = accountIdentifiers.getObfuscatedAccountId();
        String obfuscatedProfileId = accountIdentifiers.getObfuscatedProfileId();

        if (StringUtil.isEmpty(obfuscatedAccountId) || StringUtil.isEmpty(obfuscatedProfileId)) {
            return null;
        }

        IapProfile profile;
        try {
            profile = IapProfile.fromEncoded(obfuscatedProfileId);
        } catch (JSONException | IllegalArgumentException e) {
            // A profile that cannot be decoded is audited but not rethrown, unlike the JSON
            // failure in createTransactionFromPayload.
            logFailureWithRecord("PROCESS_PURCHASE",
                    IapExceptions.newJsonParsingError(e), AuditRecord.builder().setPurchase(purchase).build());
            return null;
        }

        String productId = getProductIdFromPurchase(purchase);

        return TransactionFactory.reservedBuilder(profile)
                .setProductId(productId)
                .setObfuscatedAccountId(obfuscatedAccountId)
                .build();
    }
}
