package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzaj;
import com.google.android.gms.wallet.zzau;
import com.google.firebase.appindexing.internal.zzb;
import com.google.firebase.appindexing.internal.zzc;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

/**
 * One creator shared by many parcelable types; {@link #kind} selects the type that is read or allocated.
 */
public class WalletParcelCreator implements Parcelable.Creator {

    public final int kind;

    public WalletParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                double doubleValue = 0.0;
                String stringValue = null;
                String currencyCode = null;
                int intValue = 0;
                int valueType = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            intValue = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 3:
                            stringValue = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            doubleValue = ParcelReader.readDouble(parcel, readInt);
                            continue;
                        case 5:
                            currencyCode = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            longValue = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 7:
                            valueType = ParcelReader.readInt(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LoyaltyPointsBalance(intValue, stringValue, doubleValue, currencyCode, longValue, valueType);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String label = null;
                LoyaltyPointsBalance balance = null;
                TimeInterval timeInterval = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            label = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            balance = ParcelReader.createParcelable(parcel, readInt, LoyaltyPointsBalance.CREATOR);
                            continue;
                        case 5:
                            timeInterval = ParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LoyaltyPoints(label, balance, timeInterval);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String header = null;
                String body = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            header = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            body = ParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TextModuleData(header, body);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            startTime = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 3:
                            endTime = ParcelReader.readLong(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimeInterval(startTime, endTime);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String uri = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            uri = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            description = ParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new UriData(uri, description);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String header = null;
                String body = null;
                TimeInterval displayInterval = null;
                UriData actionUri = null;
                UriData imageUri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            header = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            body = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            displayInterval = ParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                            continue;
                        case 5:
                            actionUri = ParcelReader.createParcelable(parcel, readInt, UriData.CREATOR);
                            continue;
                        case 6:
                            imageUri = ParcelReader.createParcelable(parcel, readInt, UriData.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WalletObjectMessage(header, body, displayInterval, actionUri, imageUri);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String email = null;
                CardInfo cardInfo = null;
                UserAddress shippingAddress = null;
                PaymentMethodToken paymentMethodToken = null;
                String transactionId = null;
                Bundle extras = null;
                String json = null;
                Bundle savedResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            email = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 2:
                            cardInfo = ParcelReader.createParcelable(parcel, readInt, CardInfo.CREATOR);
                            continue;
                        case 3:
                            shippingAddress = ParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                            continue;
                        case 4:
                            paymentMethodToken = ParcelReader.createParcelable(parcel, readInt, PaymentMethodToken.CREATOR);
                            continue;
                        case 5:
                            transactionId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            extras = ParcelReader.createBundle(parcel, readInt);
                            continue;
                        case 7:
                            json = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 8:
                            savedResult = ParcelReader.createBundle(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PaymentData(email, cardInfo, shippingAddress, paymentMethodToken, transactionId, extras, json, savedResult);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                CardRequirements cardRequirements = null;
                ShippingAddressRequirements shippingAddressRequirements = null;
                ArrayList allowedPaymentMethods = null;
                PaymentMethodTokenizationParameters tokenizationParameters = null;
                TransactionInfo transactionInfo = null;
                String json = null;
                Bundle savedState = null;
                boolean phoneNumberRequired = false;
                boolean emailRequired = false;
                boolean shippingAddressRequired = false;
                boolean uiRequired = true;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            phoneNumberRequired = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 2:
                            emailRequired = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 3:
                            cardRequirements = ParcelReader.createParcelable(parcel, readInt, CardRequirements.CREATOR);
                            continue;
                        case 4:
                            shippingAddressRequired = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 5:
                            shippingAddressRequirements = ParcelReader.createParcelable(parcel, readInt, ShippingAddressRequirements.CREATOR);
                            continue;
                        case 6:
                            allowedPaymentMethods = ParcelReader.createIntegerList(parcel, readInt);
                            continue;
                        case 7:
                            tokenizationParameters = ParcelReader.createParcelable(parcel, readInt, PaymentMethodTokenizationParameters.CREATOR);
                            continue;
                        case 8:
                            transactionInfo = ParcelReader.createParcelable(parcel, readInt, TransactionInfo.CREATOR);
                            continue;
                        case 9:
                            uiRequired = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 10:
                            json = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 11:
                            savedState = ParcelReader.createBundle(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PaymentDataRequest(phoneNumberRequired, emailRequired, cardRequirements, shippingAddressRequired,
                        shippingAddressRequirements, allowedPaymentMethods, tokenizationParameters, transactionInfo, uiRequired,
                        json, savedState);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int tokenizationType = 0;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            tokenizationType = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 3:
                            token = ParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMethodToken(tokenizationType, token);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int tokenizationType = 0;
                Bundle parameters = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            tokenizationType = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 3:
                            parameters = ParcelReader.createBundle(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMethodTokenizationParameters(tokenizationType, parameters);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            firstText = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            secondText = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            firstNumber = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 5:
                            secondNumber = ParcelReader.readInt(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzaj(firstText, secondText, firstNumber, secondNumber);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList allowedCountryCodes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            allowedCountryCodes = ParcelReader.createStringList(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ShippingAddressRequirements(allowedCountryCodes);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int totalPriceStatus = 0;
                String totalPrice = null;
                String currencyCode = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            totalPriceStatus = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            totalPrice = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            currencyCode = ParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TransactionInfo(totalPriceStatus, totalPrice, currencyCode);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            text = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            extras = ParcelReader.createBundle(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzau(text, extras);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String address1 = null;
                String address2 = null;
                String address3 = null;
                String countryCode = null;
                String city = null;
                String state = null;
                String postalCode = null;
                String phoneNumber = null;
                String companyName = null;
                boolean isPostBox = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            name = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            address1 = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            address2 = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 5:
                            address3 = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            countryCode = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 7:
                            city = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 8:
                            state = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 9:
                            postalCode = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 10:
                            phoneNumber = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 11:
                            isPostBox = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 12:
                            companyName = ParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zza(name, address1, address2, address3, countryCode, city, state, postalCode, phoneNumber,
                        isPostBox, companyName);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String description = null;
                String cardDetails = null;
                String cardImageUrl = null;
                UserAddress billingAddress = null;
                int cardClass = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            description = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 2:
                            cardDetails = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            cardImageUrl = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            cardClass = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 5:
                            billingAddress = ParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CardInfo(description, cardDetails, cardImageUrl, cardClass, billingAddress);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList allowedCardNetworks = null;
                boolean billingAddressRequired = false;
                int billingAddressFormat = 0;
                boolean allowPrepaidCards = true;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            allowedCardNetworks = ParcelReader.createIntegerList(parcel, readInt);
                            continue;
                        case 2:
                            allowPrepaidCards = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 3:
                            billingAddressRequired = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 4:
                            billingAddressFormat = ParcelReader.readInt(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CardRequirements(allowedCardNetworks, allowPrepaidCards, billingAddressRequired, billingAddressFormat);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String googleTransactionId = null;
                String merchantTransactionId = null;
                zzaj proxyCard = null;
                String email = null;
                zza billingAddress = null;
                zza shippingAddress = null;
                String[] paymentDescriptions = null;
                UserAddress buyerBillingAddress = null;
                UserAddress buyerShippingAddress = null;
                InstrumentInfo[] instrumentInfos = null;
                PaymentMethodToken paymentMethodToken = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            googleTransactionId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            merchantTransactionId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            proxyCard = ParcelReader.createParcelable(parcel, readInt, zzaj.CREATOR);
                            continue;
                        case 5:
                            email = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            billingAddress = ParcelReader.createParcelable(parcel, readInt, zza.CREATOR);
                            continue;
                        case 7:
                            shippingAddress = ParcelReader.createParcelable(parcel, readInt, zza.CREATOR);
                            continue;
                        case 8:
                            paymentDescriptions = ParcelReader.createStringArray(parcel, readInt);
                            continue;
                        case 9:
                            buyerBillingAddress = ParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                            continue;
                        case 10:
                            buyerShippingAddress = ParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                            continue;
                        case 11:
                            instrumentInfos = ParcelReader.createTypedArray(parcel, readInt, InstrumentInfo.CREATOR);
                            continue;
                        case 12:
                            paymentMethodToken = ParcelReader.createParcelable(parcel, readInt, PaymentMethodToken.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FullWallet(googleTransactionId, merchantTransactionId, proxyCard, email, billingAddress,
                        shippingAddress, paymentDescriptions, buyerBillingAddress, buyerShippingAddress, instrumentInfos,
                        paymentMethodToken);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String instrumentType = null;
                String instrumentDetails = null;
                int cardClass = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            instrumentType = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            instrumentDetails = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            cardClass = ParcelReader.readInt(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new InstrumentInfo(instrumentType, instrumentDetails, cardClass);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList allowedCardNetworks = null;
                String firstText = null;
                String secondText = null;
                ArrayList allowedPaymentMethods = null;
                String json = null;
                boolean existingPaymentMethodRequired = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            allowedCardNetworks = ParcelReader.createIntegerList(parcel, readInt);
                            continue;
                        case 4:
                            firstText = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 5:
                            secondText = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            allowedPaymentMethods = ParcelReader.createIntegerList(parcel, readInt);
                            continue;
                        case 7:
                            existingPaymentMethodRequired = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 8:
                            json = ParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IsReadyToPayRequest(allowedCardNetworks, firstText, secondText, allowedPaymentMethods,
                        existingPaymentMethodRequired, json);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList messages = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList labelValueRows = new ArrayList<>();
                ArrayList imageUris = new ArrayList<>();
                ArrayList textModules = new ArrayList<>();
                ArrayList linkUris = new ArrayList<>();
                String id = null;
                String classId = null;
                String issuerName = null;
                String programName = null;
                String accountId = null;
                String accountName = null;
                String barcodeAlternateText = null;
                String barcodeType = null;
                String barcodeValue = null;
                String barcodeLabel = null;
                TimeInterval validTimeInterval = null;
                String fontColor = null;
                String backgroundColor = null;
                LoyaltyPoints loyaltyPoints = null;
                int state = 0;
                boolean showLastUpdateTime = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            id = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            classId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            issuerName = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 5:
                            programName = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            accountId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 7:
                            accountName = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 8:
                            barcodeAlternateText = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 9:
                            barcodeType = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 10:
                            barcodeValue = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 11:
                            barcodeLabel = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 12:
                            state = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 13:
                            messages = ParcelReader.createTypedList(parcel, readInt, WalletObjectMessage.CREATOR);
                            continue;
                        case 14:
                            validTimeInterval = ParcelReader.createParcelable(parcel, readInt, TimeInterval.CREATOR);
                            continue;
                        case 15:
                            locations = ParcelReader.createTypedList(parcel, readInt, LatLng.CREATOR);
                            continue;
                        case 16:
                            fontColor = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 17:
                            backgroundColor = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 18:
                            labelValueRows = ParcelReader.createTypedList(parcel, readInt, LabelValueRow.CREATOR);
                            continue;
                        case 19:
                            showLastUpdateTime = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 20:
                            imageUris = ParcelReader.createTypedList(parcel, readInt, UriData.CREATOR);
                            continue;
                        case 21:
                            textModules = ParcelReader.createTypedList(parcel, readInt, TextModuleData.CREATOR);
                            continue;
                        case 22:
                            linkUris = ParcelReader.createTypedList(parcel, readInt, UriData.CREATOR);
                            continue;
                        case 23:
                            loyaltyPoints = ParcelReader.createParcelable(parcel, readInt, LoyaltyPoints.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LoyaltyWalletObject(id, classId, issuerName, programName, accountId, accountName,
                        barcodeAlternateText, barcodeType, barcodeValue, barcodeLabel, state, messages, validTimeInterval,
                        locations, fontColor, backgroundColor, labelValueRows, showLastUpdateTime, imageUris, textModules,
                        linkUris, loyaltyPoints);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String googleTransactionId = null;
                String merchantTransactionId = null;
                String[] paymentDescriptions = null;
                String email = null;
                zza billingAddress = null;
                zza shippingAddress = null;
                LoyaltyWalletObject[] loyaltyWalletObjects = null;
                OfferWalletObject[] offerWalletObjects = null;
                UserAddress buyerBillingAddress = null;
                UserAddress buyerShippingAddress = null;
                InstrumentInfo[] instrumentInfos = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            googleTransactionId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            merchantTransactionId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            paymentDescriptions = ParcelReader.createStringArray(parcel, readInt);
                            continue;
                        case 5:
                            email = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 6:
                            billingAddress = ParcelReader.createParcelable(parcel, readInt, zza.CREATOR);
                            continue;
                        case 7:
                            shippingAddress = ParcelReader.createParcelable(parcel, readInt, zza.CREATOR);
                            continue;
                        case 8:
                            loyaltyWalletObjects = ParcelReader.createTypedArray(parcel, readInt, LoyaltyWalletObject.CREATOR);
                            continue;
                        case 9:
                            offerWalletObjects = ParcelReader.createTypedArray(parcel, readInt, OfferWalletObject.CREATOR);
                            continue;
                        case 10:
                            buyerBillingAddress = ParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                            continue;
                        case 11:
                            buyerShippingAddress = ParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                            continue;
                        case 12:
                            instrumentInfos = ParcelReader.createTypedArray(parcel, readInt, InstrumentInfo.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new MaskedWallet(googleTransactionId, merchantTransactionId, paymentDescriptions, email,
                        billingAddress, shippingAddress, loyaltyWalletObjects, offerWalletObjects, buyerBillingAddress,
                        buyerShippingAddress, instrumentInfos);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String id = null;
                String redemptionCode = null;
                CommonWalletObject commonWalletObject = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            id = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            redemptionCode = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            commonWalletObject = ParcelReader.createParcelable(parcel, readInt, CommonWalletObject.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OfferWalletObject(versionCode, id, redemptionCode, commonWalletObject);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            pendingIntent = ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PaymentCardRecognitionIntentResponse(pendingIntent);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String actionType = null;
                String objectName = null;
                String objectUrl = null;
                String objectId = null;
                zzb metadata = null;
                String actionStatus = null;
                Bundle properties = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            actionType = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 2:
                            objectName = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 3:
                            objectUrl = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            objectId = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 5:
                            metadata = ParcelReader.createParcelable(parcel, readInt, zzb.CREATOR);
                            continue;
                        case 6:
                            actionStatus = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 7:
                            properties = ParcelReader.createBundle(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzc(actionType, objectName, objectUrl, objectId, metadata, actionStatus, properties);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String completionToken = null;
                String accountName = null;
                byte[] contextBytes = null;
                int eventStatus = 0;
                boolean uploadable = false;
                boolean contextOnly = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            eventStatus = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            uploadable = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 3:
                            completionToken = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 4:
                            accountName = ParcelReader.createString(parcel, readInt);
                            continue;
                        case 5:
                            contextBytes = ParcelReader.createByteArray(parcel, readInt);
                            continue;
                        case 6:
                            contextOnly = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzb(eventStatus, uploadable, completionToken, accountName, contextBytes, contextOnly);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, readInt);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(parcel, readInt);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new LoyaltyPointsBalance[size];
            case 1:
                return new LoyaltyPoints[size];
            case 2:
                return new TextModuleData[size];
            case 3:
                return new TimeInterval[size];
            case 4:
                return new UriData[size];
            case 5:
                return new WalletObjectMessage[size];
            case 6:
                return new PaymentData[size];
            case 7:
                return new PaymentDataRequest[size];
            case 8:
                return new PaymentMethodToken[size];
            case 9:
                return new PaymentMethodTokenizationParameters[size];
            case 10:
                return new zzaj[size];
            case 11:
                return new ShippingAddressRequirements[size];
            case 12:
                return new TransactionInfo[size];
            case 13:
                return new zzau[size];
            case 14:
                return new zza[size];
            case 15:
                return new CardInfo[size];
            case 16:
                return new CardRequirements[size];
            case 17:
                return new FullWallet[size];
            case 18:
                return new InstrumentInfo[size];
            case 19:
                return new IsReadyToPayRequest[size];
            case 20:
                return new LoyaltyWalletObject[size];
            case 21:
                return new MaskedWallet[size];
            case 22:
                return new OfferWalletObject[size];
            case 23:
                return new PaymentCardRecognitionIntentResponse[size];
            case 24:
                return new zzc[size];
            case 25:
                return new zzb[size];
            default:
                return new RemoteMessage[size];
        }
    }
}
