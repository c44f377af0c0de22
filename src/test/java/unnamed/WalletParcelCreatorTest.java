/*
 * Checks PaymentData and TimeInterval round trips through Parcel using their CREATOR objects. The
 * first test writes a PaymentData with nested card info, a token and extras, rewinds the parcel
 * and reads it back field by field, including the fields left null. The second test builds an
 * object by hand with ParcelWriter. It shows that the reader skips a field id it does not use and
 * refuses a field whose size does not fit the expected type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.wobs.TimeInterval;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletParcelCreatorTest {
    @Test
    public void paymentDataComesBackFromItsParcelWithNestedCardAndToken() {
        Bundle extras = new Bundle();
        extras.putString("order", "42");
        // The nulls are written and must read back as null, and card class 2 checks that a plain
        // int survives inside the nested object.
        PaymentData data = new PaymentData("a@example.org",
                new CardInfo("Visa 1234", "1234", null, 2, null),
                null, new PaymentMethodToken(1, "tok_abc"), "tx-1", extras, "{}", null);

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 before reading.
        parcel.setDataPosition(0);
        PaymentData read = PaymentData.CREATOR.createFromParcel(parcel);
        // The parcel is recycled once it has been read, and the assertions below use only the
        // returned object.
        parcel.recycle();

        assertEquals("a@example.org", read.email);
        assertEquals("Visa 1234", read.cardInfo.description);
        assertEquals(2, read.cardInfo.cardClass);
        assertNull(read.cardInfo.cardImageUrl);
        assertEquals("tok_abc", read.paymentMethodToken.token);
        assertEquals("tx-1", read.transactionId);
        assertEquals("42", read.extras.getString("order"));
        assertNull(read.shippingAddress);
        assertNull(read.savedResult);
    }

    @Test
    public void unknownFieldsAreSkippedAndAnOverreadIsRefused() {
        Parcel parcel = Parcel.obtain();
        // The value returned by beginObject is passed to finishObject to close the object.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 2, 1000L);
        // Field 9 sits between the two time fields, so the reader has to step over its int and
        // still find field 3 after it.
        ParcelWriter.writeInt(parcel, 9, 5);
        ParcelWriter.writeLong(parcel, 3, 2000L);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        TimeInterval interval = TimeInterval.CREATOR.createFromParcel(parcel);
        assertEquals(1000L, interval.startTime);
        assertEquals(2000L, interval.endTime);

        // An int field where the reader wants a long fails instead of reading past it.
        parcel.setDataPosition(0);
        // Truncating to size 0 reuses the same parcel for a fresh object.
        parcel.setDataSize(0);
        start = ParcelWriter.beginObject(parcel);
        // Field 2 is read as the start time, a long, but it is written here with writeInt.
        ParcelWriter.writeInt(parcel, 2, 7);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        try {
            TimeInterval.CREATOR.createFromParcel(parcel);
            // This line is reached only if no exception was thrown, and the finally block recycles
            // the parcel on every path.
            throw new AssertionError("a wrong-sized field was read");
        } catch (ParcelReader.ParseException expected) {
        } finally {
            parcel.recycle();
        }
    }
}
